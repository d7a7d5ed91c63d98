// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

public class JavaPlugin {
	Command command = new Command();

	/**
	 * Name ignored; Bukkit returns null for undeclared commands.
	 */
	public Command getCommand(String name) {
		return command;
	}
}
