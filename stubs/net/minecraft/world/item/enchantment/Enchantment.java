// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import java.util.Set;

public class Enchantment {
	private final String name;
	private final int maxLevel;
	private final Set<Item> items;

	public Enchantment(String name, int maxLevel, Item... items) {
		this.name = name;
		this.maxLevel = maxLevel;
		this.items = Set.of(items);
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public boolean canEnchant(ItemStack stack) {
		return items.contains(stack.getItem());
	}

	@Override
	public String toString() {
		return name;
	}
}
