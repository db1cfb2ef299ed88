/*
 * When the loader constructs this class, it subscribes OplkootCommand.registerCommand to the game
 * event bus, so every posted RegisterCommandsEvent adds /oplkoot.
 */
package net.mcreator.foxmod;

import net.mcreator.foxmod.command.OplkootCommand;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod("foxmod")
public class FoxmodMod {

	public FoxmodMod() {
		NeoForge.EVENT_BUS.addListener(OplkootCommand::registerCommand);
	}
}
