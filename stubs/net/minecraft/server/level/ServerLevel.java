// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds its server and one random source, and passes registry lookups to that server.
 */
public class ServerLevel implements LevelAccessor {
	private final MinecraftServer server;
	private final RandomSource random = RandomSource.create();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public RegistryAccess registryAccess() {
		return server.registryAccess();
	}
}
