/*
 * Plain charged battery item that stacks to 64 with epic rarity and adds no behaviour.
 */
package net.obviza.uwusmp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChargedBatteryItem extends Item {
	public ChargedBatteryItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
