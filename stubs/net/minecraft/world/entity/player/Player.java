// Stand-in for the host (Minecraft), not the real game: only what foxmod calls.
package net.minecraft.world.entity.player;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.EntityCapability;
import net.neoforged.neoforge.items.ItemStackHandler;

/** A player standing in a level, with a 36-slot inventory offered as its item handler. */
public class Player extends Entity implements CommandSource {
	private final String name;
	private final ServerLevel level;
	private final Vec3 position;
	private final ItemStackHandler inventory = new ItemStackHandler(36);

	public Player(String name, ServerLevel level, Vec3 position) {
		this.name = name;
		this.level = level;
		this.position = position;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) {
		return capability == Capabilities.ItemHandler.ENTITY ? (T) inventory : super.getCapability(capability, context);
	}

	/** The source that the commands this player types in chat run with. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position, Vec2.ZERO, level, 0, name, Component.literal(name), level.getServer(), this);
	}

	@Override
	public void sendSystemMessage(Component message) {
		System.out.println(message.getString());
	}
}
