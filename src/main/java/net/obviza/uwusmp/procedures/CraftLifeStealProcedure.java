/*
 * Decides whether the open container's first 25 slots hold one fixed arrangement, and answers true
 * only when every slot passes its own test. Each slot is handled the same way. The entity must be
 * a Player whose f_36096_ is a UwusmpModMenus.MenuAccessor, and the slot is fetched by index from
 * getSlots(). Its stack is then tested either by comparing its m_41720_() with that of
 * ItemStack.f_41583_, or by m_204117_ against a tag built from a fixed name.
 * CustomwhileguiisopenProcedure uses the result to decide what goes into slot 25.
 */
package net.obviza.uwusmp.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obviza.uwusmp.init.UwusmpModMenus;

/**
 * Every slot read repeats the same guard: when the entity is not a Player, or its f_36096_ is not
 * a UwusmpModMenus.MenuAccessor, ItemStack.f_41583_ is tested in place of the slot's stack. The
 * menu is read again on each call, so the answer matches the slots as they are at that moment.
 */
public class CraftLifeStealProcedure {
	// Checks the 5x5 grid (slots 0-24) against the lifesteal sword recipe
	public static boolean execute(Entity entity) {
		// A null entity gets false at once; without this check, each slot would fall through to
		// the ItemStack.f_41583_ fallback instead.
		if (entity == null)
			return false;
		// The 25 tests are joined by &&, so evaluation stops at the first failing slot. In fives,
		// slots 0-4 need blank, glistering_melon_slice, nether_star, glistering_melon_slice,
		// blank; 5-9 blank, gold_block, totem_of_undying, gold_block, blank; 10-14 blank,
		// netherite_upgrade_smithing_template, totem_of_undying,
		// netherite_upgrade_smithing_template, blank; 15-19 blank, netherite_sword, blaze_rod,
		// netherite_sword, blank; 20-24 blank, blank, blaze_rod, blank, blank. Here blank means
		// m_41720_() equals that of ItemStack.f_41583_, and a name means m_204117_ with that tag.
		return (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn0 ? _mn0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn1 ? _mn1.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:glistering_melon_slice")))
				&& (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn2 ? _mn2.getSlots().get(2).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:nether_star")))
				&& (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn3 ? _mn3.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:glistering_melon_slice")))
				&& (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn4 ? _mn4.getSlots().get(4).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn5 ? _mn5.getSlots().get(5).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn6 ? _mn6.getSlots().get(6).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:gold_block")))
				&& (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn7 ? _mn7.getSlots().get(7).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:totem_of_undying")))
				&& (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn8 ? _mn8.getSlots().get(8).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:gold_block")))
				&& (entity instanceof Player _plr9 && _plr9.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn9 ? _mn9.getSlots().get(9).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn10 ? _mn10.getSlots().get(10).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn11 ? _mn11.getSlots().get(11).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:netherite_upgrade_smithing_template")))
				&& (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn12 ? _mn12.getSlots().get(12).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:totem_of_undying")))
				&& (entity instanceof Player _plr13 && _plr13.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn13 ? _mn13.getSlots().get(13).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:netherite_upgrade_smithing_template")))
				&& (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn14 ? _mn14.getSlots().get(14).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr15 && _plr15.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn15 ? _mn15.getSlots().get(15).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr16 && _plr16.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn16 ? _mn16.getSlots().get(16).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:netherite_sword")))
				&& (entity instanceof Player _plr17 && _plr17.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn17 ? _mn17.getSlots().get(17).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:blaze_rod")))
				&& (entity instanceof Player _plr18 && _plr18.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn18 ? _mn18.getSlots().get(18).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:netherite_sword")))
				&& (entity instanceof Player _plr19 && _plr19.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn19 ? _mn19.getSlots().get(19).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr20 && _plr20.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn20 ? _mn20.getSlots().get(20).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn21 ? _mn21.getSlots().get(21).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr22 && _plr22.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn22 ? _mn22.getSlots().get(22).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:blaze_rod")))
				&& (entity instanceof Player _plr23 && _plr23.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn23 ? _mn23.getSlots().get(23).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr24 && _plr24.f_36096_ instanceof UwusmpModMenus.MenuAccessor _mn24 ? _mn24.getSlots().get(24).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_();
	}
}
