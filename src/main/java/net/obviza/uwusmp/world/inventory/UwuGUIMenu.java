/*
 * Menu for a 5x5 grid with a take-only output, backed by its own 26-slot SimpleContainer. While a
 * player has this menu open, the end-of-tick handler calls CustomwhileguiisopenProcedure each
 * tick, and taking from the output calls Itemtaken5x5Procedure. On close, the output is emptied
 * before the container is handed to m_150411_ with the player.
 */
package net.obviza.uwusmp.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obviza.uwusmp.init.UwusmpModMenus;
import net.obviza.uwusmp.procedures.CustomwhileguiisopenProcedure;
import net.obviza.uwusmp.procedures.Itemtaken5x5Procedure;

/**
 * Slots 0-24 are the 5x5 grid, slot 25 the output, then the player's inventory and hotbar.
 */
@Mod.EventBusSubscriber
public class UwuGUIMenu extends AbstractContainerMenu implements UwusmpModMenus.MenuAccessor {
	private final Container internal = new SimpleContainer(26);
	/**
	 * Maps container index to Slot for MenuAccessor; the player inventory slots are left out.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public UwuGUIMenu(int id, Inventory inv) {
		super(UwusmpModMenus.UWU_GUI.get(), id);
		// Slot i sits at column i%5 and row i/5 on an 18-pixel grid, so i=12 gives (62, 53), level
		// with the output at (134, 53).
		for (int i = 0; i < 25; i++)
			customSlots.put(i, this.m_38897_(new Slot(internal, i, 26 + (i % 5) * 18, 17 + (i / 5) * 18)));
		customSlots.put(25, this.m_38897_(new Slot(internal, 25, 134, 53) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				// Runs after the base take handling, with the player who took the stack.
				Itemtaken5x5Procedure.execute(entity);
			}
		}));
		// Indices 9-35 fill three rows: i/9 runs from 1 to 3, giving y=118, 136 and 154.
		for (int i = 9; i < 36; i++)
			this.m_38897_(new Slot(inv, i, 8 + (i % 9) * 18, 100 + (i / 9) * 18));
		for (int i = 0; i < 9; i++)
			this.m_38897_(new Slot(inv, i, 8 + i * 18, 176));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// The output only previews the recipe, so it is never given away.
		internal.m_6836_(25, ItemStack.f_41583_);
		this.m_150411_(player, internal);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Because only END is matched, the procedure runs once per player tick.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof UwuGUIMenu)
			CustomwhileguiisopenProcedure.execute(event.player);
	}
}
