// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/** The item's name in square brackets, as chat shows it. */
	public Component getDisplayName() {
		return Component.literal("[" + item + "]");
	}

	/** Each enchantment on the stack with its level. */
	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	/** Adds the enchantment, keeping the higher level where the stack has it already. */
	public void enchant(Enchantment enchantment, int level) {
		enchantments.merge(enchantment, level, Math::max);
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}
}
