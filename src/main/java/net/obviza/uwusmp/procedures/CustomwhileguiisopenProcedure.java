/*
 * Keeps output slot 25 of an open UwusmpModMenus.MenuAccessor in step with the grid. When
 * CraftLifeStealProcedure matches, a new LIFESTEAL_SWORD stack goes to m_5852_; otherwise
 * ItemStack.f_41583_ does. Either way, m_38946_ is then called on f_36096_.
 */
package net.obviza.uwusmp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obviza.uwusmp.init.UwusmpModItems;
import net.obviza.uwusmp.init.UwusmpModMenus;

public class CustomwhileguiisopenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Index 25 is the first slot after grid slots 0-24, which CraftLifeStealProcedure checks.
		int outputSlot = 25;
		if (CraftLifeStealProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof UwusmpModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(outputSlot).m_5852_(new ItemStack(UwusmpModItems.LIFESTEAL_SWORD.get()));
				_player.f_36096_.m_38946_();
			}
		} else {
			if (entity instanceof Player _player && _player.f_36096_ instanceof UwusmpModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(outputSlot).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
