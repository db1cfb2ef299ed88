// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

import java.util.List;
import java.util.stream.Stream;

public class EnchantmentHelper {
	/** Each level of an enchantment takes this much of the power. */
	private static final int POWER_PER_LEVEL = 6;

	/**
	 * Adds one enchantment, picked at random among those that apply to the stack's item, at a
	 * random level up to its maximum and to what the power allows, and returns the stack.
	 */
	public static ItemStack enchantItem(RandomSource random, ItemStack stack, int power, Stream<Holder<Enchantment>> options) {
		List<Enchantment> fitting = options.map(Holder::value).filter(enchantment -> enchantment.canEnchant(stack)).toList();
		if (fitting.isEmpty())
			return stack;
		Enchantment enchantment = fitting.get(random.nextInt(fitting.size()));
		int maxLevel = Math.min(enchantment.getMaxLevel(), power / POWER_PER_LEVEL);
		if (maxLevel > 0)
			stack.enchant(enchantment, 1 + random.nextInt(maxLevel));
		return stack;
	}
}
