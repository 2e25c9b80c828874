/*
 * Registers the mod's one menu type, uwu_gui, which builds UwuGUIMenu from an id and the player
 * inventory. UwuGUIMenu's constructor reads UWU_GUI, so this register must be filled before any
 * menu is made.
 */
package net.obviza.uwusmp.init;

import java.util.Map;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obviza.uwusmp.world.inventory.UwuGUIMenu;

public class UwusmpModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "uwusmp");
	public static final RegistryObject<MenuType<UwuGUIMenu>> UWU_GUI = REGISTRY.register("uwu_gui", () -> new MenuType<>(UwuGUIMenu::new, FeatureFlags.f_244332_));

	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
