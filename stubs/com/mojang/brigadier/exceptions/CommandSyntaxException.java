// Stand-in for the host's command library (Brigadier), not the real one: only what foxmod and the host stand-in call.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
