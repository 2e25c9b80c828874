/*
 * Registers the mod's single block, uwu_table, in the "uwusmp" namespace through a Forge deferred
 * register; its supplier builds the UwuTableBlock only when block registration runs.
 */
package net.obviza.uwusmp.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obviza.uwusmp.block.UwuTableBlock;

public class UwusmpModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "uwusmp");
	public static final RegistryObject<Block> UWU_TABLE = REGISTRY.register("uwu_table", () -> new UwuTableBlock());
}
