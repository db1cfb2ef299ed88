// Stand-in for the host (a NeoForge server), not the real game: the example that starts foxmod.
package net.minecraft.server;

import net.mcreator.foxmod.FoxmodMod;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.items.IItemHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Starts a server, loads foxmod as NeoForge would, lets one player join and runs each line of
 * standard input as a command that player typed in chat, then prints the player's slots 0 to 3.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		new FoxmodMod();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		Player player = new Player("Dev", server.overworld(), new Vec3(0, 64, 0));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
		IItemHandler inventory = player.getCapability(Capabilities.ItemHandler.ENTITY, null);
		for (int slot = 0; slot < 4; slot++) {
			ItemStack stack = inventory.getStackInSlot(slot);
			System.out.println("slot " + slot + ": " + stack.getCount() + " " + stack.getDisplayName().getString() + " " + stack.getEnchantments());
		}
	}
}
