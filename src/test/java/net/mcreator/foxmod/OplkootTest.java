/*
 * Each test builds a fresh server and player, and /oplkoot is registered by posting
 * RegisterCommandsEvent to the bus the mod subscribed to once. A player's run must broadcast the
 * four announcements in order and fill slots 0 to 2 with fitting enchanted gear, leaving slot 3
 * alone. A console run must broadcast nothing. Direct calls show that broadcasting needs a
 * ServerLevel and that filling needs an item handler.
 */
package net.mcreator.foxmod;

import net.mcreator.foxmod.procedures.OplkootProcedure;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class OplkootTest {
	private static final List<String> ANNOUNCEMENTS = List.of("[] FoxMOD-- working..", "[] applying [Mace]", "[] applying [Netherite Sword]", "[] applying [Netherite Pickaxe]");
	private MinecraftServer server;
	private Player player;
	private IItemHandlerModifiable inventory;

	@BeforeAll
	static void loadMod() {
		// This runs once per class, since the listener stays on the static EVENT_BUS and every
		// later post in startServer reaches it.
		new FoxmodMod();
	}

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		// Without this post /oplkoot is unknown, and performPrefixedCommand only sends the failure
		// to the source.
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		player = new Player("Dev", server.overworld(), new Vec3(1, 64, 2));
		// Player answers this capability with its 36-slot ItemStackHandler, so the cast holds and
		// every slot starts as ItemStack.EMPTY.
		inventory = (IItemHandlerModifiable) player.getCapability(Capabilities.ItemHandler.ENTITY, null);
	}

	private void assertFilled() {
		Item[] items = {Items.MACE, Items.NETHERITE_SWORD, Items.NETHERITE_PICKAXE};
		for (int slot = 0; slot < 3; slot++) {
			ItemStack stack = inventory.getStackInSlot(slot);
			assertSame(items[slot], stack.getItem());
			assertEquals(1, stack.getCount());
			assertFalse(stack.getEnchantments().isEmpty());
			// For example, sharpness passes on the sword but fails on the mace, whose item set
			// does not include it.
			stack.getEnchantments().keySet().forEach(enchantment -> assertTrue(enchantment.canEnchant(stack), enchantment + " on " + stack.getItem()));
		}
	}

	@Test
	void playerTypingOplkootGetsTheEnchantedItems() {
		// Slot 0 starts with five swords, so a count of 1 and a new object show the stack was
		// replaced, not topped up; slot 3 lies past the filled slots.
		ItemStack oldStack = new ItemStack(Items.NETHERITE_SWORD, 5);
		ItemStack keptStack = new ItemStack(Items.NETHERITE_PICKAXE, 7);
		inventory.setStackInSlot(0, oldStack);
		inventory.setStackInSlot(3, keptStack);

		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/oplkoot");

		assertEquals(ANNOUNCEMENTS, server.broadcasts);
		assertFilled();
		assertNotSame(oldStack, inventory.getStackInSlot(0));
		assertSame(keptStack, inventory.getStackInSlot(3));
	}

	@Test
	void oplkootFromTheConsoleDoesNothing() {
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/oplkoot");

		assertEquals(List.of(), server.broadcasts);
	}

	@Test
	void announcementsNeedAServerLevelAndSlotsNeedAnItemHandler() {
		assertDoesNotThrow(() -> OplkootProcedure.execute(server.overworld(), 0, 0, 0, new Entity()));
		assertEquals(ANNOUNCEMENTS, server.broadcasts);

		server.broadcasts.clear();
		// This level has the server's random and registries but is not a ServerLevel, so
		// enchanting still works while nothing can be broadcast.
		LevelAccessor clientLevel = new LevelAccessor() {
			@Override
			public RandomSource getRandom() {
				return server.overworld().getRandom();
			}

			@Override
			public RegistryAccess registryAccess() {
				return server.registryAccess();
			}
		};
		OplkootProcedure.execute(clientLevel, 0, 0, 0, player);
		assertEquals(List.of(), server.broadcasts);
		assertFilled();
	}
}
