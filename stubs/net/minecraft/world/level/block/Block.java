// Stand-in for Minecraft 1.20.1: a block drops its own item; no loot tables.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultBlockState;
	}

	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		// Spawns at the block center with no pickup delay; Minecraft scatters drops within the
		// block and sets a short delay.
		if (level instanceof ServerLevel serverLevel)
			serverLevel.m_7967_(new ItemEntity(serverLevel, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, new ItemStack(state.m_60734_())));
	}
}
