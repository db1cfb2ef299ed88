// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.world.item;

public class Item {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
