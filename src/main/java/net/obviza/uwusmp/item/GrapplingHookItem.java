/*
 * Rare item stacking to 64 whose only override, m_6473_, returns the constant 15 for every stack.
 */
package net.obviza.uwusmp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GrapplingHookItem extends Item {
	public GrapplingHookItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public int m_6473_() {
		return 15;
	}
}
