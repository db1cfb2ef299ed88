// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.world.entity;

import net.neoforged.neoforge.capabilities.EntityCapability;

public class Entity {
	/** A plain entity offers no capability (NeoForge adds this method to entities). */
	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) {
		return null;
	}
}
