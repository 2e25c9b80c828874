/*
 * Registers the weapon_seller POI type and the villager profession that uses it as its job site.
 */
package net.obviza.uwusmp.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UwusmpModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "uwusmp");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "uwusmp");
	// The mod's one block, the UWU table, is the weapon seller's job site.
	public static final RegistryObject<PoiType> WEAPON_SELLER_POI = POI_TYPES.register("weapon_seller", () -> new PoiType(ImmutableSet.of(UwusmpModBlocks.UWU_TABLE.get().m_49966_()), 1, 1));
	/**
	 * Both the held and the acquirable job-site predicates match a holder only when its value is
	 * this very registered PoiType, compared with ==. The two empty sets mean no requested items
	 * and no secondary POI blocks, and null is passed as the work sound.
	 */
	public static final RegistryObject<VillagerProfession> WEAPON_SELLER = PROFESSIONS.register("weapon_seller",
			() -> new VillagerProfession("weapon_seller", holder -> holder.m_203334_() == WEAPON_SELLER_POI.get(), holder -> holder.m_203334_() == WEAPON_SELLER_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
