// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

public class Registry<T> {
	private final List<Holder.Reference<T>> elements;

	public Registry(List<T> values) {
		elements = values.stream().map(Holder.Reference<T>::new).toList();
	}

	public Stream<Holder.Reference<T>> listElements() {
		return elements.stream();
	}
}
