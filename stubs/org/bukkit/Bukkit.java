// Minecraft server and Bukkit stand-in: a console on standard input.
package org.bukkit;

import java.net.InetSocketAddress;
import java.util.*;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import vc.voidwhisperer.ipcheck.*;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	static PlayerListener listener;

	/**
	 * Exact-name lookup only; Bukkit also matches case-insensitively and by name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static Bukkit getServicesManager() {
		return new Bukkit();
	}

	public void registerEvents(PlayerListener listener, IPCheck plugin) {
		Bukkit.listener = listener;
	}

	/**
	 * Always gives a provider; Bukkit's load returns null when none is registered.
	 */
	public Permission load(Class<Permission> service) {
		return new Permission();
	}

	public static void main(String[] args) {
		IPCheck plugin = new IPCheck();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			if (words[0].equals("join")) {
				Player player = new Player() {
					public void sendMessage(String message) {
						System.out.println(words[1] + ": " + message);
					}

					public boolean hasPermission(String name) {
						return Arrays.asList(words).subList(3, words.length).contains(name);
					}

					public String getName() {
						return words[1];
					}

					public InetSocketAddress getAddress() {
						return new InetSocketAddress(words[2], 0);
					}
				};
				players.put(words[1], player);
				listener.onPlayerJoin(new PlayerJoinEvent(player));
			} else {
				Command command = plugin.getCommand(words[1]);
				command.executor.onCommand(players.get(words[0]), command, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		players.clear();
		plugin.onDisable();
	}
}
