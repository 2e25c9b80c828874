/*
 * For an attacker that is a LivingEntity, reads m_21223_(), adds 2 and writes the result through
 * m_21153_; a null attacker or any other kind is left unchanged.
 */
package net.obviza.uwusmp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LifestealSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21223_() + 2);
	}
}
