/*
 * Netherite-tier sword that, after the superclass hit handling, runs
 * LifestealSwordLivingEntityIsHitWithToolProcedure with the attacker.
 */
package net.obviza.uwusmp.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.obviza.uwusmp.procedures.LifestealSwordLivingEntityIsHitWithToolProcedure;

public class LifestealSwordItem extends SwordItem {
	public LifestealSwordItem() {
		super(Tiers.NETHERITE, 3, -2.4F, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only sourceentity, the attacker, is passed, so the hit entity plays no part, and super's
		// result is returned as it is.
		LifestealSwordLivingEntityIsHitWithToolProcedure.execute(sourceentity);
		return retval;
	}
}
