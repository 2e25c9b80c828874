/*
 * Netherite-tier sword with an attack damage bonus of 3, a speed modifier of -2.4, default
 * properties and no overrides.
 */
package net.obviza.uwusmp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DecimatorItem extends SwordItem {
	public DecimatorItem() {
		super(Tiers.NETHERITE, 3, -2.4F, new Item.Properties());
	}
}
