// Stand-in for the host's command library (Brigadier), not the real one: only what foxmod and the host stand-in call.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

/** Finds a command by the first word of the input and runs it; the command reads the rest itself. */
public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Command<S> command = commands.get(input.split(" ", 2)[0]);
		if (command == null)
			throw new CommandSyntaxException("Unknown command: " + input);
		return command.run(new CommandContext<>(source, input));
	}
}
