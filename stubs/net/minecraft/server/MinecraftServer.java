// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.server;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A server with one level, the vanilla enchantments it knows, and its console as a command source. */
public class MinecraftServer implements CommandSource {
	/** Every message broadcast to the whole server, in order, as printed on the console. */
	public final List<String> broadcasts = new ArrayList<>();
	private final RegistryAccess registries = new RegistryAccess(Map.of(Registries.ENCHANTMENT, new Registry<>(List.of(
			new Enchantment("sharpness", 5, Items.NETHERITE_SWORD),
			new Enchantment("smite", 5, Items.NETHERITE_SWORD, Items.MACE),
			new Enchantment("density", 5, Items.MACE),
			new Enchantment("efficiency", 5, Items.NETHERITE_PICKAXE),
			new Enchantment("fortune", 3, Items.NETHERITE_PICKAXE),
			new Enchantment("unbreaking", 3, Items.NETHERITE_SWORD, Items.NETHERITE_PICKAXE, Items.MACE),
			new Enchantment("protection", 4)))));
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);

	public Commands getCommands() {
		return commands;
	}

	public RegistryAccess registryAccess() {
		return registries;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, new Vec3(0, 0, 0), Vec2.ZERO, overworld, 4, "Server", Component.literal("Server"), this, null);
	}

	public void broadcastSystemMessage(Component message) {
		System.out.println(message.getString());
		broadcasts.add(message.getString());
	}

	@Override
	public void sendSystemMessage(Component message) {
		System.out.println(message.getString());
	}
}
