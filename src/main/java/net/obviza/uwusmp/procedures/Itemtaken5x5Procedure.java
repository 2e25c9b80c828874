/*
 * Calls m_6201_(1) on each grid slot 0-24 of an open UwusmpModMenus.MenuAccessor, then m_38946_ on
 * f_36096_.
 */
package net.obviza.uwusmp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.obviza.uwusmp.init.UwusmpModMenus;

public class Itemtaken5x5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The bound 25 stops before slot 25, so the output slot that CustomwhileguiisopenProcedure
		// sets is left alone.
		for (int slot = 0; slot < 25; slot++) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof UwusmpModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(slot).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
