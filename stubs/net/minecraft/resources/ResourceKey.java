// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.resources;

public final class ResourceKey<T> {
	private final String location;

	public ResourceKey(String location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location;
	}
}
