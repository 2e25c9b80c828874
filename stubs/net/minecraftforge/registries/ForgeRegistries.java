// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ForgeRegistries {
	/**
	 * Placeholder blocks with default properties, each also given a block item under the same id,
	 * whereas Forge holds the real game blocks.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(key("block"), id -> {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
		return block;
	});
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(key("item"), id -> new Item(new Item.Properties()));
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of(key("menu"));
	public static final ForgeRegistry<PoiType> POI_TYPES = ForgeRegistry.of(key("point_of_interest_type"));
	public static final ForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = ForgeRegistry.of(key("villager_profession"));

	private static <T> ResourceKey<T> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}
}
