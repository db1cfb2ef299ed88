/*
 * Hands an entity three enchanted items, a mace, a netherite sword and a netherite pickaxe, and
 * announces progress through server chat commands. The single static method runs four chat
 * commands and three item-building steps in a fixed order: a start message, then for each item an
 * "applying" message followed by the enchanted stack written into the entity's item handler. Each
 * stack passes through many chained enchanting rounds, each round taking the previous round's
 * output as its input. The world and the entity are the only inputs that matter to the results,
 * while the coordinates only place the command source. Nothing is kept between calls.
 */
package net.mcreator.foxmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Holds no state, so concurrent or repeated calls do not interfere with each other except through
 * the entity slots they overwrite.
 */
public class OplkootProcedure {

	/**
	 * The coordinates are used only as the position of the command source for the chat messages
	 * and do not affect the items. Calling this again replaces the three slots with freshly rolled
	 * items, because every enchanting round draws from the world's random source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything, including the chat messages. The message sends below do
		// not need the entity, but they still never run in that case.
		if (entity == null)
			return;
		// Commands run only on a server level, so on a client-side world the messages are skipped
		// while the enchanting blocks below still run. The source has permission level 4 and no
		// entity, and output is suppressed, which silences feedback to the source but not the
		// broadcast made by say.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"say FoxMOD-- working..");
		// This command text starts with a slash while the one above does not;
		// performPrefixedCommand strips a leading slash, so both forms run the same say command.
		// The item name comes from a throwaway stack's display name, so it follows whatever
		// display text that stack gives.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/say applying " + new ItemStack(Items.MACE).getDisplayName().getString());
		// each item is enchanted repeatedly at level 30, drawing from every registered enchantment
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			// Evaluation runs from the innermost call outward: the innermost call enchants a new
			// mace, and each enclosing call enchants that result again, 29 rounds in total for
			// this item. Each round builds a new stream from the enchantment registry because a
			// Java Stream can be consumed only once, so one shared stream could not feed several
			// calls. The lookupOrThrow call throws if the registry access has no enchantment
			// registry, and that would abort the method after the first two messages.
			ItemStack _setstack = EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(Items.MACE), (int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)).copy();
			// The copy from the outermost round is forced to a count of exactly one before it is
			// stored, so the slot always gets a single item whatever count the enchanting chain
			// returned.
			_setstack.setCount(1);
			// Slot 0 is overwritten outright, and whatever the entity held there is replaced
			// rather than merged. If the entity has no item handler, or its handler is not
			// modifiable, this block is skipped without error and the next message still goes out.
			_modHandler.setStackInSlot(0, _setstack);
		}
		// Announces the sword in the same way as the mace, and this message is sent even when the
		// mace block above found no modifiable handler.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/say applying " + new ItemStack(Items.NETHERITE_SWORD).getDisplayName().getString());
		// The capability is looked up again instead of reusing the earlier result, so each item's
		// placement depends on its own check. A handler that is present here gets the sword even
		// if the mace step was skipped.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			// Works the same way as the mace chain but has 31 nested rounds, starting from a new
			// netherite sword at the innermost call. Each round again gets a fresh registry stream
			// and the same level value of 30, so the result differs from call to call only through
			// the random draws.
			ItemStack _setstack = EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(Items.NETHERITE_SWORD), (int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)).copy();
			// Keeps the stored sword at a count of one, matching the mace handling, so all three
			// slots end up holding single items.
			_setstack.setCount(1);
			// Writes into slot 1, next to the mace in slot 0. The slot indices are fixed numbers,
			// so on any handler they refer to positions 0 to 2 of that handler's own layout.
			_modHandler.setStackInSlot(1, _setstack);
		}
		// Last announcement, this time for the pickaxe, sent under the same server-level condition
		// and with the same suppressed source as the other messages.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/say applying " + new ItemStack(Items.NETHERITE_PICKAXE).getDisplayName().getString());
		// This is a third independent handler check, so a handler that turns up only at this point
		// would receive just the pickaxe.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			// Has 31 nested rounds like the sword, starting from a new netherite pickaxe. Since
			// each round's output becomes the next round's input, the enchantments added in one
			// round stay on the stack as later rounds add more.
			ItemStack _setstack = EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(),
					EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(Items.NETHERITE_PICKAXE), (int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)),
					(int) 30, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> e)).copy();
			// As with the other two items, the count is set to one on the copied stack before
			// storage, so the count the chain returned never reaches the slot.
			_setstack.setCount(1);
			// Slot 2 is the last write. After a full run on an entity with a modifiable handler,
			// slots 0, 1 and 2 hold the mace, the sword and the pickaxe in that order, and no
			// other slot is changed.
			_modHandler.setStackInSlot(2, _setstack);
		}
	}
}
