/*
 * Plain steel ingot item that stacks to 64 with uncommon rarity and adds no behaviour.
 */
package net.obviza.uwusmp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteelIngotItem extends Item {
	public SteelIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
