// Stand-in for the host (NeoForge), not the real one: only what foxmod calls.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game's event bus, a real one from net.neoforged:bus. */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
