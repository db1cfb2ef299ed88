// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	RandomSource getRandom();

	RegistryAccess registryAccess();
}
