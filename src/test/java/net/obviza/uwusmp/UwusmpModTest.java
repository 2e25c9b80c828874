/*
 * JUnit checks for the mod, run after ModLoader.load() has filled the registries once for the
 * whole class. Helpers make a player in a fresh ServerLevel holding a given stack, open UwuGUIMenu
 * on that player with a 25-entry grid of vanilla item names, post end-phase player ticks, and
 * format the novice trades that a posted VillagerTradesEvent yields. Each test builds its own
 * levels, players and menus, so only the registry contents carry over between tests.
 */
package net.obviza.uwusmp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.obviza.uwusmp.init.UwusmpModBlocks;
import net.obviza.uwusmp.init.UwusmpModItems;
import net.obviza.uwusmp.init.UwusmpModMenus;
import net.obviza.uwusmp.init.UwusmpModTabs;
import net.obviza.uwusmp.init.UwusmpModVillagerProfessions;
import net.obviza.uwusmp.procedures.Craft5x5Procedure;
import net.obviza.uwusmp.world.inventory.UwuGUIMenu;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UwusmpModTest {
	/**
	 * Row-major 5x5 pattern centred in columns 1-3, with the last row holding a lone rod. Its 13
	 * non-null cells are why 13 items come back on close.
	 */
	static final String[] LIFESTEAL = {null, "glistering_melon_slice", "nether_star", "glistering_melon_slice", null, null, "gold_block", "totem_of_undying", "gold_block", null, null, "netherite_upgrade_smithing_template", "totem_of_undying",
			"netherite_upgrade_smithing_template", null, null, "netherite_sword", "blaze_rod", "netherite_sword", null, null, null, "blaze_rod", null, null};

	/**
	 * Expected creative-tab order, by registry path. uwu is registered but is not listed here,
	 * because it serves as the tab's icon.
	 */
	static final List<String> TAB = List.of("uwu_table", "lifesteal_sword", "steel_ingot", "steel_rod", "hermes_dagger", "battle_axe", "grappling_hook", "hammer", "battery", "charged_battery", "decimator_template", "decimator");

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, and later tests depend on the registries and event
		// subscribers it sets up.
		ModLoader.load();
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id));
	}

	static Player player(ItemStack held) {
		// Each player gets a fresh ServerLevel, so drops and blocks never carry over between
		// tests.
		Player player = new Player(new ServerLevel());
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return player;
	}

	static UwuGUIMenu open(Player player, String[] grid) {
		// Menu id 1 is arbitrary. Assigning f_36096_ is what lets UwuGUIMenu's tick handler find
		// this menu.
		UwuGUIMenu menu = new UwuGUIMenu(1, player.m_150109_());
		player.f_36096_ = menu;
		// Each named cell gets two items, so after one craft every filled slot holds exactly one.
		for (int i = 0; i < 25; i++)
			if (grid[i] != null)
				menu.getSlots().get(i).m_5852_(new ItemStack(item("minecraft:" + grid[i]), 2));
		return menu;
	}

	static void tick(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	@Test
	void loadRegistersEveryEntry() {
		for (String id : TAB)
			assertNotNull(item("uwusmp:" + id), id);
		// uwu is absent from TAB but must still be registered, since the tab uses it as its icon.
		assertNotNull(item("uwusmp:uwu"));
		BlockItem table = (BlockItem) item("uwusmp:uwu_table");
		assertSame(ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("uwusmp:uwu_table")), table.m_40614_());
		assertEquals(Rarity.RARE, table.m_41460_(new ItemStack(table)));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(ResourceLocation.parse("uwusmp:uwu_gui")));
		assertNotNull(ForgeRegistries.POI_TYPES.getValue(ResourceLocation.parse("uwusmp:weapon_seller")));
		assertNotNull(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(ResourceLocation.parse("uwusmp:weapon_seller")));
	}

	@Test
	void tabListsItsItemsInOrder() throws Exception {
		var tab = UwusmpModTabs.UWUTAB.get();
		assertEquals(TAB, tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
		assertSame(UwusmpModItems.UWU.get(), tab.m_40787_().m_41720_());
		assertEquals("item_group.uwusmp.uwutab", tab.m_40786_().getString());
		// Requires the tab's title key to appear, quoted as a JSON string, in en_us.json; here
		// getString returns the key itself.
		assertTrue(new String(getClass().getResourceAsStream("/assets/uwusmp/lang/en_us.json").readAllBytes()).contains('"' + tab.m_40786_().getString() + '"'));
	}

	@Test
	void tableOpensTheMenuAndItsScreen() {
		var table = UwusmpModBlocks.UWU_TABLE.get();
		// The player named client lives in a Level built with true, and using the table there must
		// leave f_36096_ null.
		Player client = new Player(new Level(true));
		table.m_6227_(table.m_49966_(), client.m_9236_(), new BlockPos(0, 0, 0), client, InteractionHand.MAIN_HAND, null);
		assertNull(client.f_36096_);
		Player player = player(ItemStack.f_41583_);
		// The same use by a ServerLevel player must return SUCCESS and set a UwuGUIMenu with 26
		// mapped slots, whose output refuses any stack.
		assertEquals(InteractionResult.SUCCESS, table.m_6227_(table.m_49966_(), player.m_9236_(), new BlockPos(0, 0, 0), player, InteractionHand.MAIN_HAND, null));
		UwuGUIMenu menu = assertInstanceOf(UwuGUIMenu.class, player.f_36096_);
		assertEquals(26, menu.getSlots().size());
		assertFalse(menu.getSlots().get(25).m_5857_(new ItemStack(Items.f_42383_)));
		// Builds the screen from the constructor registered for UWU_GUI and renders it once;
		// rendering throws if the texture is missing from the resources.
		MenuScreens.m_96199_(UwusmpModMenus.UWU_GUI.get()).m_96214_(menu, player.m_150109_(), Component.m_237115_("block.uwusmp.uwu_table")).m_88315_(new GuiGraphics(), 0, 0, 0);
	}

	@Test
	void lifestealRecipeShowsOneSwordTakesOneOfEachAndClosingReturnsTheGrid() {
		Player player = player(ItemStack.f_41583_);
		UwuGUIMenu menu = open(player, LIFESTEAL);
		var output = menu.getSlots().get(25);
		// One tick lets the menu procedure fill the output with a single lifesteal sword.
		tick(player);
		assertSame(UwusmpModItems.LIFESTEAL_SWORD.get(), output.m_7993_().m_41720_());
		assertEquals(1, output.m_7993_().m_41613_());
		// Removes the sword from the output and reports the take, which must drop each filled grid
		// cell from 2 to 1.
		output.m_142406_(player, output.m_6201_(1));
		for (int i = 0; i < 25; i++)
			assertEquals(LIFESTEAL[i] == null ? 0 : 1, menu.getSlots().get(i).m_7993_().m_41613_(), "slot " + i);
		tick(player);
		assertSame(UwusmpModItems.LIFESTEAL_SWORD.get(), output.m_7993_().m_41720_());
		// Filling slot 0, an empty cell of the pattern, breaks the match and empties the output.
		menu.getSlots().get(0).m_5852_(new ItemStack(Items.f_42383_));
		tick(player);
		assertTrue(output.m_7993_().m_41619_());
		// Clearing slot 0 restores the match, so a sword is in the output when the menu closes,
		// and it must not reach the inventory.
		menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
		tick(player);
		menu.m_6877_(player);
		int returned = 0;
		for (int i = 0; i < 36; i++) {
			returned += player.m_150109_().m_8020_(i).m_41613_();
			assertNotSame(UwusmpModItems.LIFESTEAL_SWORD.get(), player.m_150109_().m_8020_(i).m_41720_());
		}
		assertEquals(13, returned);
	}

	@Test
	void craft5x5MatchesOnlyItsPattern() {
		String[] grid = new String[25];
		// Builds a glass frame with empty cells 6-8, and obsidian in columns 1-3 from cell 11 on,
		// giving a 3x3 obsidian block under the gap.
		for (int i = 0; i < 25; i++)
			grid[i] = i >= 6 && i <= 8 ? null : i > 10 && i % 5 >= 1 && i % 5 <= 3 ? "obsidian" : "glass";
		Player player = player(ItemStack.f_41583_);
		UwuGUIMenu menu = open(player, grid);
		assertTrue(Craft5x5Procedure.execute(player));
		// Glass in centre cell 12 replaces obsidian and must break the pattern.
		menu.getSlots().get(12).m_5852_(new ItemStack(item("minecraft:glass")));
		assertFalse(Craft5x5Procedure.execute(player));
	}

	static Level mine(float pitch) {
		var stone = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("minecraft:stone"));
		ServerLevel level = new ServerLevel();
		// Lays a 3x3 stone floor at y=0 and a 3x3 stone wall at z=0 around the origin; the two
		// share the row y=0, z=0.
		for (int a = -1; a <= 1; a++)
			for (int b = -1; b <= 1; b++) {
				level.m_46597_(new BlockPos(a, 0, b), stone.m_49966_());
				level.m_46597_(new BlockPos(a, b, 0), stone.m_49966_());
			}
		// Swaps one floor corner to dirt, which the flat case must leave in place.
		level.m_46597_(new BlockPos(-1, 0, -1), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("minecraft:dirt")).m_49966_());
		Player player = new Player(level);
		player.m_146926_(pitch);
		UwusmpModItems.HAMMER.get().m_6813_(new ItemStack(UwusmpModItems.HAMMER.get()), level, stone.m_49966_(), new BlockPos(0, 0, 0), player);
		return level;
	}

	static boolean air(Level level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_;
	}

	@Test
	void hammerBreaksTheFlatSquareWhenSteepElseTheWall() {
		// Pitch 41 must clear the floor but not the wall, while 0 and 40 clear the wall instead,
		// so the switch lies between 40 and 41.
		Level flat = mine(41);
		assertTrue(air(flat, 1, 0, 1) && !air(flat, 1, 1, 0) && !air(flat, -1, 0, -1));
		// Seven drops are expected, each at the origin block's centre (0.5, 0.5, 0.5) rather than
		// where its own block stood.
		assertEquals(7, flat.m_8583_().size());
		for (var drop : flat.m_8583_())
			assertEquals(List.of(0.5, 0.5, 0.5), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		for (float pitch : new float[] {0, 40}) {
			Level wall = mine(pitch);
			assertTrue(air(wall, 1, 1, 0) && !air(wall, 1, 0, 1), "pitch " + pitch);
		}
	}

	@Test
	void decimatorKillsDropHeads() {
		List<Function<Level, LivingEntity>> mobs = List.of(WitherSkeleton::new, Zombie::new, Skeleton::new, Creeper::new, Piglin::new);
		List<Item> heads = List.of(Blocks.f_50312_.m_5456_(), Blocks.f_50314_.m_5456_(), Blocks.f_50310_.m_5456_(), Blocks.f_50318_.m_5456_(), Items.f_260451_);
		for (int i = 0; i < 5; i++) {
			ServerLevel level = new ServerLevel();
			// A death whose damage source wraps a player holding the decimator must add one
			// ItemEntity: the paired head, with its m_32063_ flag true.
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mobs.get(i).apply(level), new DamageSource(player(new ItemStack(UwusmpModItems.DECIMATOR.get())))));
			ItemEntity drop = (ItemEntity) level.m_8583_().get(0);
			assertEquals(List.of(heads.get(i), true), List.of(drop.m_32055_().m_41720_(), drop.m_32063_()));
		}
		ServerLevel level = new ServerLevel();
		// A zombie killed by a player holding another item must drop nothing, and so must one
		// whose source has a null entity.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new Zombie(level), new DamageSource(player(new ItemStack(Items.f_42383_)))));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new Zombie(level), new DamageSource(null)));
		assertEquals(List.of(), level.m_8583_());
	}

	@Test
	void daggerAddsTheLookToTheMotionAndCoolsDown() {
		Item dagger = UwusmpModItems.HERMES_DAGGER.get();
		Player player = player(new ItemStack(dagger));
		player.m_146922_(90);
		player.m_20256_(new Vec3(0, 1, 0));
		dagger.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		// Turned to 90 with motion (0,1,0), one use must leave motion (-1,1,0), which adds one
		// unit along -x and keeps the upward part.
		assertArrayEquals(new double[] {-1, 1, 0}, new double[] {player.m_20184_().f_82479_, player.m_20184_().f_82480_, player.m_20184_().f_82481_}, 1e-6);
		// The dagger is still cooling after 349 ticks and free after the 350th, so the cooldown is
		// exactly 350 ticks.
		for (int tick = 0; tick < 349; tick++)
			player.m_36335_().m_41518_();
		assertTrue(player.m_36335_().m_41519_(dagger));
		player.m_36335_().m_41518_();
		assertFalse(player.m_36335_().m_41519_(dagger));
	}

	@Test
	void lifestealHealsTheAttackerByTwoUpToMax() {
		Item sword = UwusmpModItems.LIFESTEAL_SWORD.get();
		Player attacker = player(new ItemStack(sword));
		attacker.m_21153_(10);
		sword.m_7579_(new ItemStack(sword), new Zombie(attacker.m_9236_()), attacker);
		// From 10 health a hit must give 12, and from 19 it must stop at 20 rather than 21.
		assertEquals(12, attacker.m_21223_());
		attacker.m_21153_(19);
		sword.m_7579_(new ItemStack(sword), new Zombie(attacker.m_9236_()), attacker);
		assertEquals(20, attacker.m_21223_());
	}

	static String name(ItemStack stack) {
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	static List<String> noviceTrades(VillagerProfession profession) {
		VillagerTradesEvent event = new VillagerTradesEvent(profession);
		MinecraftForge.EVENT_BUS.post(event);
		// Reads the level-1 trades and casts each one to BasicItemListing, so a listing of any
		// other type throws ClassCastException. Each line reads as price + price2 = result
		// xmaxTrades.
		return event.getTrades().get(1).stream().map(listing -> (BasicItemListing) listing).map(offer -> name(offer.price()) + " + " + name(offer.price2()) + " = " + name(offer.forSale()) + " x" + offer.maxTrades()).toList();
	}

	@Test
	void weaponSellerGetsThreeNoviceTradesAtTheTable() {
		VillagerProfession seller = UwusmpModVillagerProfessions.WEAPON_SELLER.get();
		assertEquals(List.of("1 netherite_sword + 4 nether_star = 1 lifesteal_sword x4", "1 iron_sword + 32 sugar = 1 hermes_dagger x4", "1 netherite_axe + 48 magma_cream = 1 battle_axe x2"), noviceTrades(seller));
		// A separately built profession named farmer must get no novice trades from the mod.
		assertEquals(List.of(), noviceTrades(new VillagerProfession("farmer", holder -> false, holder -> false, ImmutableSet.of(), ImmutableSet.of(), null)));
		// The POI type must accept the table's state that m_49966_ returns, and the seller's
		// f_219628_ predicate must accept a holder of that POI type.
		assertTrue(UwusmpModVillagerProfessions.WEAPON_SELLER_POI.get().m_148692_(UwusmpModBlocks.UWU_TABLE.get().m_49966_()));
		assertTrue(seller.f_219628_().test(Holder.m_205709_(UwusmpModVillagerProfessions.WEAPON_SELLER_POI.get())));
	}

	@Test
	void modelLayerIsRegistered() {
		// A fresh ModelLayerLocation finds the entry because records compare by component values;
		// 16 is the width from ModelCustomModel.createBodyLayer.
		assertEquals(16, ModLoader.LAYER_DEFINITIONS.get(new ModelLayerLocation(ResourceLocation.parse("uwusmp:model_custom_model"), "main")).get().texWidth());
	}
}
