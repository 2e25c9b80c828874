// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = get("air");
	public static final Item f_42393_ = get("netherite_sword");
	public static final Item f_42383_ = get("iron_sword");
	public static final Item f_42396_ = get("netherite_axe");
	public static final Item f_42686_ = get("nether_star");
	public static final Item f_42501_ = get("sugar");
	public static final Item f_42542_ = get("magma_cream");
	public static final Item f_260451_ = get("piglin_head");

	/**
	 * Only looks items up; Minecraft's Items registers them itself.
	 */
	private static Item get(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}
}
