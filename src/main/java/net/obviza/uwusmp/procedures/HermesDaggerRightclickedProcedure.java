/*
 * Adds the m_20154_() vector to the entity's m_20184_() component by component and writes the sum
 * back with m_20256_. For a Player, it then calls m_41524_ on m_36335_() with the stack's item and
 * 350.
 */
package net.obviza.uwusmp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class HermesDaggerRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// For example, m_20184_() of (0, 0.1, 0) plus m_20154_() of (1, 0, 0) gives (1, 0.1, 0).
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 350);
	}
}
