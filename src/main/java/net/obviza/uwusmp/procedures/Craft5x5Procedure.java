/*
 * Checks whether a 25-slot crafting grid holds one fixed shape by reading the player's open menu
 * slot by slot; each of slots 0 to 24 must hold an item in the custom_crafting:glass tag, hold one
 * in the custom_crafting:obsidan tag, or be empty. It only reports the match and changes nothing
 * in the menu. Read as five rows of five, the first row is all glass, the other rows have glass at
 * both ends, the second row is empty between them, and the last three rows hold a three-by-three
 * obsidan block.
 */
package net.obviza.uwusmp.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obviza.uwusmp.init.UwusmpModMenus;

public class Craft5x5Procedure {
	/**
	 * Returns true only when every slot matches; a null entity returns false at once, and any
	 * other entity that is not a Player with a MenuAccessor menu open sees each slot as the empty
	 * stack, so the first tag test fails and the result is false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each operand re-checks the player and its open menu (f_36096_), reads one slot's stack
		// with m_7993_ and tests it against a tag with m_204117_; getSlots() must give a slot for
		// every index 0 to 24. The && chain stops at the first slot that fails, so later slots are
		// not read.
		return (((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass"))) && ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(4).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(5).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(6).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(7).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(8).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(9).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(10).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(11).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:obsidan")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(12).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:obsidan")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(13).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:obsidan")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(14).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(15).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(16).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:obsidan")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(17).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:obsidan")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(18).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:obsidan")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(19).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(20).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(21).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:obsidan")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(22).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:obsidan")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(23).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:obsidan")))
				&& ((entity instanceof Player player && player.f_36096_ instanceof UwusmpModMenus.MenuAccessor menu) ? menu.getSlots().get(24).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("custom_crafting:glass"))));
	}
}
