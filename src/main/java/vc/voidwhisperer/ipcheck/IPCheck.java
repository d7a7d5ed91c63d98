/*
 * Sets up the plugin on enable by loading the IP record file, getting the permission service, and
 * registering the join listener and the alts command executor; onDisable writes the records back
 * to disk.
 */
package vc.voidwhisperer.ipcheck;

import java.io.File;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import vc.voidwhisperer.ipcheck.util.YamlFile;

public class IPCheck extends JavaPlugin {

	public static Permission perm;
	public static YamlFile ips;

	public void onEnable() {
		ips = new YamlFile(new File("plugins/IPCheck/ips.yml"));
		perm = Bukkit.getServicesManager().load(Permission.class);
		Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);
		getCommand("alts").setExecutor(new CommandAlts());
	}

	public void onDisable() {
		ips.save();
	}

}
