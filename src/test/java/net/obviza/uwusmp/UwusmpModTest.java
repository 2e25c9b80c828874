package net.obviza.uwusmp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonParser;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.obviza.uwusmp.client.gui.UwuGUIScreen;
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
	static final String[] LIFESTEAL = {null, "glistering_melon_slice", "nether_star", "glistering_melon_slice", null, null, "gold_block", "totem_of_undying", "gold_block", null, null, "netherite_upgrade_smithing_template", "totem_of_undying",
			"netherite_upgrade_smithing_template", null, null, "netherite_sword", "blaze_rod", "netherite_sword", null, null, null, "blaze_rod", null, null};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id));
	}

	static Player player(Level level, ItemStack held) {
		Player player = new Player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return player;
	}

	static UwuGUIMenu open(Player player, String[] grid) {
		UwuGUIMenu menu = new UwuGUIMenu(1, player.m_150109_());
		player.f_36096_ = menu;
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
		for (String id : List.of("uwu_table", "uwu", "lifesteal_sword", "steel_ingot", "steel_rod", "hermes_dagger", "battle_axe", "grappling_hook", "hammer", "battery", "charged_battery", "decimator_template", "decimator"))
			assertNotNull(item("uwusmp:" + id), id);
		BlockItem table = (BlockItem) item("uwusmp:uwu_table");
		assertSame(ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("uwusmp:uwu_table")), table.m_40614_());
		assertEquals(Rarity.RARE, table.m_41460_(new ItemStack(table)));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(ResourceLocation.parse("uwusmp:uwu_gui")));
		assertNotNull(ForgeRegistries.POI_TYPES.getValue(ResourceLocation.parse("uwusmp:weapon_seller")));
		assertNotNull(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(ResourceLocation.parse("uwusmp:weapon_seller")));
		assertEquals(ResourceLocation.parse("uwusmp:uwutab"), UwusmpModTabs.UWUTAB.getId());
	}

	@Test
	void tabListsItsItemsInOrder() throws Exception {
		CreativeModeTab tab = UwusmpModTabs.UWUTAB.get();
		assertEquals(List.of("uwu_table", "lifesteal_sword", "steel_ingot", "steel_rod", "hermes_dagger", "battle_axe", "grappling_hook", "hammer", "battery", "charged_battery", "decimator_template", "decimator"),
				tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
		assertSame(UwusmpModItems.UWU.get(), tab.m_40787_().m_41720_());
		assertEquals("item_group.uwusmp.uwutab", tab.m_40786_().getString());
		try (Reader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/uwusmp/lang/en_us.json"))) {
			assertTrue(JsonParser.parseReader(lang).getAsJsonObject().has(tab.m_40786_().getString()));
		}
	}

	@Test
	void tableOpensTheMenuAndItsScreen() {
		Block table = UwusmpModBlocks.UWU_TABLE.get();
		Player client = player(new Level(true), ItemStack.f_41583_);
		table.m_6227_(table.m_49966_(), client.m_9236_(), new BlockPos(0, 0, 0), client, InteractionHand.MAIN_HAND, null);
		assertNull(client.f_36096_);
		Player player = player(new ServerLevel(), ItemStack.f_41583_);
		assertEquals(InteractionResult.SUCCESS, table.m_6227_(table.m_49966_(), player.m_9236_(), new BlockPos(0, 0, 0), player, InteractionHand.MAIN_HAND, null));
		UwuGUIMenu menu = assertInstanceOf(UwuGUIMenu.class, player.f_36096_);
		assertEquals(26, menu.getSlots().size());
		assertFalse(menu.getSlots().get(25).m_5857_(new ItemStack(Items.f_42383_)));
		UwuGUIScreen screen = (UwuGUIScreen) MenuScreens.m_96199_(UwusmpModMenus.UWU_GUI.get()).m_96214_(menu, player.m_150109_(), Component.m_237115_("block.uwusmp.uwu_table"));
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		assertEquals(List.of(ResourceLocation.parse("uwusmp:textures/screens/uwu_gui.png")), graphics.drawn);
	}

	@Test
	void lifestealRecipeShowsOneSwordAndTakingUsesOneOfEach() {
		Player player = player(new ServerLevel(), ItemStack.f_41583_);
		UwuGUIMenu menu = open(player, LIFESTEAL);
		Slot output = menu.getSlots().get(25);
		tick(player);
		assertSame(UwusmpModItems.LIFESTEAL_SWORD.get(), output.m_7993_().m_41720_());
		assertEquals(1, output.m_7993_().m_41613_());
		output.m_142406_(player, output.m_6201_(1));
		for (int i = 0; i < 25; i++)
			assertEquals(LIFESTEAL[i] == null ? 0 : 1, menu.getSlots().get(i).m_7993_().m_41613_(), "slot " + i);
		tick(player);
		assertSame(UwusmpModItems.LIFESTEAL_SWORD.get(), output.m_7993_().m_41720_());
	}

	@Test
	void wrongSlotShowsNothingAndClosingHandsBackOnlyTheGrid() {
		Player player = player(new ServerLevel(), ItemStack.f_41583_);
		UwuGUIMenu menu = open(player, LIFESTEAL);
		menu.getSlots().get(0).m_5852_(new ItemStack(Items.f_42383_));
		tick(player);
		assertTrue(menu.getSlots().get(25).m_7993_().m_41619_());
		menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
		tick(player);
		menu.m_6877_(player);
		List<Item> returned = new java.util.ArrayList<>();
		for (int i = 0; i < 36; i++)
			if (!player.m_150109_().m_8020_(i).m_41619_())
				returned.add(player.m_150109_().m_8020_(i).m_41720_());
		assertEquals(13, returned.size());
		assertFalse(returned.contains(UwusmpModItems.LIFESTEAL_SWORD.get()));
	}

	@Test
	void craft5x5MatchesOnlyItsPattern() {
		String[] grid = new String[25];
		for (int i = 0; i < 25; i++)
			grid[i] = i >= 6 && i <= 8 ? null : i > 10 && i % 5 >= 1 && i % 5 <= 3 ? "obsidian" : "glass";
		Player player = player(new ServerLevel(), ItemStack.f_41583_);
		UwuGUIMenu menu = open(player, grid);
		assertTrue(Craft5x5Procedure.execute(player));
		menu.getSlots().get(12).m_5852_(new ItemStack(item("minecraft:glass")));
		assertFalse(Craft5x5Procedure.execute(player));
	}

	static Level mine(float pitch) {
		Block stone = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("minecraft:stone"));
		ServerLevel level = new ServerLevel();
		for (int a = -1; a <= 1; a++)
			for (int b = -1; b <= 1; b++) {
				level.m_46597_(new BlockPos(a, 0, b), stone.m_49966_());
				level.m_46597_(new BlockPos(a, b, 0), stone.m_49966_());
			}
		level.m_46597_(new BlockPos(-1, 0, -1), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("minecraft:dirt")).m_49966_());
		Player player = player(level, ItemStack.f_41583_);
		player.m_146926_(pitch);
		UwusmpModItems.HAMMER.get().m_6813_(new ItemStack(UwusmpModItems.HAMMER.get()), level, stone.m_49966_(), new BlockPos(0, 0, 0), player);
		return level;
	}

	@Test
	void hammerBreaksTheFlatSquareWhenSteepElseTheWall() {
		Level flat = mine(41);
		assertTrue(flat.m_8055_(new BlockPos(1, 0, 1)).m_60734_() == Blocks.f_50016_ && flat.m_8055_(new BlockPos(1, 1, 0)).m_60734_() != Blocks.f_50016_);
		assertNotEquals(Blocks.f_50016_, flat.m_8055_(new BlockPos(-1, 0, -1)).m_60734_());
		assertEquals(7, flat.m_8583_().size());
		for (Entity drop : flat.m_8583_())
			assertEquals(List.of(0.5, 0.5, 0.5), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		for (float pitch : new float[] {0, 40}) {
			Level wall = mine(pitch);
			assertTrue(wall.m_8055_(new BlockPos(1, 1, 0)).m_60734_() == Blocks.f_50016_ && wall.m_8055_(new BlockPos(1, 0, 1)).m_60734_() != Blocks.f_50016_, "pitch " + pitch);
		}
	}

	@Test
	void decimatorKillsDropHeads() {
		List<Function<Level, LivingEntity>> mobs = List.of(WitherSkeleton::new, Zombie::new, Skeleton::new, Creeper::new, Piglin::new);
		List<Item> heads = List.of(Blocks.f_50312_.m_5456_(), Blocks.f_50314_.m_5456_(), Blocks.f_50310_.m_5456_(), Blocks.f_50318_.m_5456_(), Items.f_260451_);
		for (int i = 0; i < 5; i++) {
			ServerLevel level = new ServerLevel();
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mobs.get(i).apply(level), new DamageSource(player(level, new ItemStack(UwusmpModItems.DECIMATOR.get())))));
			ItemEntity drop = (ItemEntity) level.m_8583_().get(0);
			assertEquals(List.of(heads.get(i), true), List.of(drop.m_32055_().m_41720_(), drop.m_32063_()));
		}
		ServerLevel level = new ServerLevel();
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new Zombie(level), new DamageSource(player(level, new ItemStack(Items.f_42383_)))));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new Zombie(level), new DamageSource(null)));
		assertEquals(List.of(), level.m_8583_());
	}

	@Test
	void daggerAddsTheLookToTheMotionAndCoolsDown() {
		Item dagger = UwusmpModItems.HERMES_DAGGER.get();
		Player player = player(new ServerLevel(), new ItemStack(dagger));
		player.m_146922_(90);
		player.m_20256_(new Vec3(0, 1, 0));
		dagger.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertArrayEquals(new double[] {-1, 1, 0}, new double[] {player.m_20184_().f_82479_, player.m_20184_().f_82480_, player.m_20184_().f_82481_}, 1e-6);
		for (int tick = 0; tick < 349; tick++)
			player.m_36335_().m_41518_();
		assertTrue(player.m_36335_().m_41519_(dagger));
		player.m_36335_().m_41518_();
		assertFalse(player.m_36335_().m_41519_(dagger));
	}

	@Test
	void lifestealHealsTheAttackerByTwoUpToMax() {
		Item sword = UwusmpModItems.LIFESTEAL_SWORD.get();
		Player attacker = player(new ServerLevel(), new ItemStack(sword));
		attacker.m_21153_(10);
		sword.m_7579_(new ItemStack(sword), new Zombie(attacker.m_9236_()), attacker);
		assertEquals(12, attacker.m_21223_());
		attacker.m_21153_(19);
		sword.m_7579_(new ItemStack(sword), new Zombie(attacker.m_9236_()), attacker);
		assertEquals(20, attacker.m_21223_());
	}

	static List<String> noviceTrades(VillagerProfession profession) {
		VillagerTradesEvent event = new VillagerTradesEvent(profession);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getTrades().get(1).stream().map(listing -> (BasicItemListing) listing).map(offer -> offer.price().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(offer.price().m_41720_()) + " + " + offer.price2().m_41613_() + " "
				+ ForgeRegistries.ITEMS.getKey(offer.price2().m_41720_()) + " -> " + ForgeRegistries.ITEMS.getKey(offer.forSale().m_41720_()) + " x" + offer.maxTrades()).toList();
	}

	@Test
	void weaponSellerGetsThreeNoviceTradesAtTheTable() {
		VillagerProfession seller = UwusmpModVillagerProfessions.WEAPON_SELLER.get();
		assertEquals(List.of("1 minecraft:netherite_sword + 4 minecraft:nether_star -> uwusmp:lifesteal_sword x4", "1 minecraft:iron_sword + 32 minecraft:sugar -> uwusmp:hermes_dagger x4",
				"1 minecraft:netherite_axe + 48 minecraft:magma_cream -> uwusmp:battle_axe x2"), noviceTrades(seller));
		assertEquals(List.of(), noviceTrades(new VillagerProfession("farmer", holder -> false, holder -> false, ImmutableSet.of(), ImmutableSet.of(), null)));
		assertTrue(UwusmpModVillagerProfessions.WEAPON_SELLER_POI.get().m_148692_(UwusmpModBlocks.UWU_TABLE.get().m_49966_()));
		assertTrue(seller.f_219628_().test(Holder.m_205709_(UwusmpModVillagerProfessions.WEAPON_SELLER_POI.get())));
	}

	@Test
	void modelLayerIsRegistered() {
		assertEquals(16, ModLoader.LAYER_DEFINITIONS.get(new ModelLayerLocation(ResourceLocation.parse("uwusmp:model_custom_model"), "main")).get().texWidth());
	}
}
