/*
 * On each join, records the player's name in a stored list keyed by their IP address. When that
 * address already has other names, it tells every online player holding ipcheck.seealt which names
 * share it. Keys swap dots for semicolons so the address stays one config key.
 */
package vc.voidwhisperer.ipcheck;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener {
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        String ip = e.getPlayer().getAddress().getAddress().toString();
        // A null list means no name has been stored for this address yet.
        if (IPCheck.ips.getFile().getList(ip.replace(".", ";")) != null) {
            String Accs = "";
            List<String> list = IPCheck.ips.getFile().getStringList(ip.replace(".", ";"));
            // Adding only when absent keeps repeat joins from duplicating the name.
            if (!list.contains(e.getPlayer().getName())) {
            	list.add(e.getPlayer().getName());
            	IPCheck.ips.getFile().set(ip.replace(".", ";"), list);
            }
            // A single name is just this player, so there is nothing to report.
            if (list.size() > 1) {
                for (String name : list) {
                    if (list.indexOf(name) != list.size() - 1) {
                        Accs += name + ",";
                    } else {
                        Accs += name;
                    }
                }
                sendMessageWithPerms(ChatColor.DARK_BLUE + "Possible alts for " + e.getPlayer().getName(), "ipcheck.seealt");
                sendMessageWithPerms(ChatColor.AQUA + Accs, "ipcheck.seealt");
            }
        } else {
            List<String> names = new ArrayList<String>();
            names.add(e.getPlayer().getName());
            IPCheck.ips.getFile().set(ip.replace(".", ";"), names);
        }
    }

    public void sendMessageWithPerms(String message, String perm) {
        for (Player p : Bukkit.getOnlinePlayers()) {
            if (IPCheck.perm.has(p, perm)) {
                p.sendMessage(message);
            }
        }
    }

    /**
     * Returns a new list holding the same elements in the same order.
     */
    public <T> List<T> copyList(List<T> original) {
        List<T> copy = new ArrayList<T>();
        for (T item : original) {
            copy.add(item);
        }
        return copy;
    }
}
