/*
 * Client-only setup on the mod event bus that makes the UWU_GUI menu type open as a UwuGUIScreen,
 * and declares a callback type for pushing named element state into a screen.
 */
package net.obviza.uwusmp.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.obviza.uwusmp.client.gui.UwuGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UwusmpModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding onto the main thread, since client setup handlers can run
		// in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UwusmpModMenus.UWU_GUI.get(), UwuGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
