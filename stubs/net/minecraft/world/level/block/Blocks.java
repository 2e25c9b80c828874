// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = get("air");
	public static final Block f_50310_ = get("skeleton_skull");
	public static final Block f_50312_ = get("wither_skeleton_skull");
	public static final Block f_50314_ = get("zombie_head");
	public static final Block f_50318_ = get("creeper_head");

	/**
	 * Only looks blocks up; Minecraft's Blocks registers them itself.
	 */
	private static Block get(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}
}
