// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	record Reference<T>(T value) implements Holder<T> {
	}
}
