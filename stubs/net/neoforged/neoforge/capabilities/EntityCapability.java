// Stand-in for the host (NeoForge), not the real one: only what foxmod calls.
package net.neoforged.neoforge.capabilities;

/** Names something an entity may offer, of type T, asked for with a context of type C. */
public final class EntityCapability<T, C> {
}
