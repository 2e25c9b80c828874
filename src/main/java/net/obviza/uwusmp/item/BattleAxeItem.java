/*
 * Netherite-tier axe with an attack damage bonus of 5, an attack speed modifier of -3 and default
 * item properties.
 */
package net.obviza.uwusmp.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class BattleAxeItem extends AxeItem {
	public BattleAxeItem() {
		super(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties());
	}
}
