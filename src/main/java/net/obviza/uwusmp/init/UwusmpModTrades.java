/*
 * Adds three first-level trades to the mod's weapon seller profession when Forge fires the
 * villager trades event, each selling a mod weapon for two item stacks.
 */
package net.obviza.uwusmp.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.FORGE)
public class UwusmpModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Other professions pass through unchanged.
		if(event.getType()==UwusmpModVillagerProfessions.WEAPON_SELLER.get()) {

			// Key 1 is the novice trade level; arguments are two costs, result, 4 uses before
			// restock, 5 experience, 0.05 price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42393_), new ItemStack(Items.f_42686_, 4),new ItemStack(UwusmpModItems.LIFESTEAL_SWORD.get()), 4, 5, 0.05f));
	
			event.getTrades().get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42383_), new ItemStack(Items.f_42501_, 32),new ItemStack(UwusmpModItems.HERMES_DAGGER.get()), 4, 5, 0.05f));
	
			// This trade allows only 2 uses before restocking.
			event.getTrades().get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42396_), new ItemStack(Items.f_42542_, 48),new ItemStack(UwusmpModItems.BATTLE_AXE.get()), 2, 5, 0.05f));
		}
	}
}
