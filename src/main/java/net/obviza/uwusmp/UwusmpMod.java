/*
 * Mod entry point: the constructor hooks six deferred registers onto the mod event bus, so the
 * mod's blocks, items, tab, menu type, job-site POI type and villager profession get registered.
 */
package net.obviza.uwusmp;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.obviza.uwusmp.init.UwusmpModBlocks;
import net.obviza.uwusmp.init.UwusmpModItems;
import net.obviza.uwusmp.init.UwusmpModMenus;
import net.obviza.uwusmp.init.UwusmpModTabs;
import net.obviza.uwusmp.init.UwusmpModVillagerProfessions;

@Mod("uwusmp")
public class UwusmpMod {
	public UwusmpMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UwusmpModBlocks.REGISTRY.register(bus);
		UwusmpModItems.REGISTRY.register(bus);
		UwusmpModTabs.REGISTRY.register(bus);
		UwusmpModMenus.REGISTRY.register(bus);
		// The POI type's supplier reads UWU_TABLE, so the block register must be on the bus as
		// well.
		UwusmpModVillagerProfessions.POI_TYPES.register(bus);
		UwusmpModVillagerProfessions.PROFESSIONS.register(bus);
	}
}
