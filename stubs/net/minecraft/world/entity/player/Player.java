// Stand-in for Minecraft 1.20.1: every player is on the server side.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private int containerCounter;

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public OptionalInt m_5893_(MenuProvider provider) {
		// Ids never wrap here; Minecraft's server player cycles 1 to 100 and first closes any open
		// menu.
		f_36096_ = provider.m_7208_(++containerCounter, inventory, this);
		return OptionalInt.of(containerCounter);
	}
}
