package net.mcreator.foxmod.command;

import net.mcreator.foxmod.procedures.OplkootProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * The /oplkoot command runs OplkootProcedure where its source stands, for the entity that typed
 * it; from the server console there is no entity.
 */
public class OplkootCommand {

	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("oplkoot").executes(arguments -> {
			CommandSourceStack _source = arguments.getSource();
			Vec3 _position = _source.getPosition();
			OplkootProcedure.execute(_source.getLevel(), _position.x(), _position.y(), _position.z(), _source.getEntity());
			return 0;
		}));
	}
}
