/*
 * Registers the mod's items in the "uwusmp" namespace through a Forge deferred register, including
 * a block item for the table block from UwusmpModBlocks. Each supplier runs only when item
 * registration fires, so every item object, and the block the table item wraps, is created then
 * rather than when this class loads.
 */
package net.obviza.uwusmp.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obviza.uwusmp.item.BatteryItem;
import net.obviza.uwusmp.item.BattleAxeItem;
import net.obviza.uwusmp.item.ChargedBatteryItem;
import net.obviza.uwusmp.item.DecimatorItem;
import net.obviza.uwusmp.item.DecimatorTemplateItem;
import net.obviza.uwusmp.item.GrapplingHookItem;
import net.obviza.uwusmp.item.HammerItem;
import net.obviza.uwusmp.item.HermesDaggerItem;
import net.obviza.uwusmp.item.LifestealSwordItem;
import net.obviza.uwusmp.item.SteelIngotItem;
import net.obviza.uwusmp.item.SteelRodItem;
import net.obviza.uwusmp.item.UwuItem;

public class UwusmpModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "uwusmp");
	/**
	 * The table's item gets Rarity.RARE through its properties, and its name comes from the
	 * block's id, so the block and its item share the name uwu_table.
	 */
	public static final RegistryObject<Item> UWU_TABLE = block(UwusmpModBlocks.UWU_TABLE, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> UWU = REGISTRY.register("uwu", () -> new UwuItem());
	public static final RegistryObject<Item> LIFESTEAL_SWORD = REGISTRY.register("lifesteal_sword", () -> new LifestealSwordItem());
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	public static final RegistryObject<Item> STEEL_ROD = REGISTRY.register("steel_rod", () -> new SteelRodItem());
	public static final RegistryObject<Item> HERMES_DAGGER = REGISTRY.register("hermes_dagger", () -> new HermesDaggerItem());
	public static final RegistryObject<Item> BATTLE_AXE = REGISTRY.register("battle_axe", () -> new BattleAxeItem());
	public static final RegistryObject<Item> GRAPPLING_HOOK = REGISTRY.register("grappling_hook", () -> new GrapplingHookItem());
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());
	public static final RegistryObject<Item> CHARGED_BATTERY = REGISTRY.register("charged_battery", () -> new ChargedBatteryItem());
	public static final RegistryObject<Item> DECIMATOR_TEMPLATE = REGISTRY.register("decimator_template", () -> new DecimatorTemplateItem());
	public static final RegistryObject<Item> DECIMATOR = REGISTRY.register("decimator", () -> new DecimatorItem());

	/**
	 * Overload for block items that need no special properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the path of the block's id (m_135815_), so a block registered as
	 * uwu_table yields an item also named uwu_table in this namespace.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// block.get() is called inside the supplier rather than here because the block exists only
		// after block registration has run, and reading it while this class loads would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
