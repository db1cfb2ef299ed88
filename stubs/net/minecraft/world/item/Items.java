// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item("Air");
	public static final Item MACE = new Item("Mace");
	public static final Item NETHERITE_SWORD = new Item("Netherite Sword");
	public static final Item NETHERITE_PICKAXE = new Item("Netherite Pickaxe");
}
