/*
 * Registers one creative tab, uwutab, in the "uwusmp" namespace, titled from the
 * item_group.uwusmp.uwutab translation key, with the UWU item as its icon and its contents taken
 * from the block and item registry objects.
 */
package net.obviza.uwusmp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class UwusmpModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "uwusmp");
	/**
	 * Both the icon supplier and the display lambda call get() only when the tab is drawn or
	 * filled, after items are registered; the order of the calls below is the order the entries
	 * appear in the tab.
	 */
	public static final RegistryObject<CreativeModeTab> UWUTAB = REGISTRY.register("uwutab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.uwusmp.uwutab")).m_257737_(() -> new ItemStack(UwusmpModItems.UWU.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(UwusmpModBlocks.UWU_TABLE.get().m_5456_());
		tabData.m_246326_(UwusmpModItems.LIFESTEAL_SWORD.get());
		tabData.m_246326_(UwusmpModItems.STEEL_INGOT.get());
		tabData.m_246326_(UwusmpModItems.STEEL_ROD.get());
		tabData.m_246326_(UwusmpModItems.HERMES_DAGGER.get());
		tabData.m_246326_(UwusmpModItems.BATTLE_AXE.get());
		tabData.m_246326_(UwusmpModItems.GRAPPLING_HOOK.get());
		tabData.m_246326_(UwusmpModItems.HAMMER.get());
		tabData.m_246326_(UwusmpModItems.BATTERY.get());
		tabData.m_246326_(UwusmpModItems.CHARGED_BATTERY.get());
		tabData.m_246326_(UwusmpModItems.DECIMATOR_TEMPLATE.get());
		tabData.m_246326_(UwusmpModItems.DECIMATOR.get());
	}).m_257652_());
}
