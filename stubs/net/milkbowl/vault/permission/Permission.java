// Vault stand-in.
package net.milkbowl.vault.permission;

import org.bukkit.command.CommandSender;

/**
 * Concrete here; Vault's Permission is abstract.
 */
public class Permission {
	public boolean has(CommandSender sender, String node) {
		return sender.hasPermission(node);
	}
}
