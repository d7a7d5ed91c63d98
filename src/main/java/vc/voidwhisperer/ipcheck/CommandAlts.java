/*
 * Answers a lookup command: for the online player named in the first argument, it reads the names
 * stored under that player's IP address and sends them as one comma-separated line. The sender
 * needs ipcheck.seealt, and any exception is reported as the player being offline.
 */
package vc.voidwhisperer.ipcheck;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandAlts implements CommandExecutor {
        
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        try {
            if (IPCheck.perm.has(sender, "ipcheck.seealt")) {
                    // No argument, or no online player by that name, throws here and reaches the
                    // offline message.
                    String ip = Bukkit.getPlayer(args[0]).getAddress().getAddress().toString();
                    // Dots become semicolons because a dot in a config path would nest the key;
                    // without an entry nothing is sent.
                    if (IPCheck.ips.getFile().getList(ip.replace(".", ";")) != null) {
                            String Accs = "";
                            List<String> list = IPCheck.ips.getFile().getStringList(ip.replace(".", ";"));
                            for (String name: list) {
                                // Every name but the last gets a trailing comma, so A, B, C gives
                                // A,B,C.
                                if(list.indexOf(name) != list.size() -1) {
                                    Accs += name + ",";
                                } else {
                                    Accs += name;
                                }
                            }
                            sender.sendMessage(ChatColor.DARK_BLUE + "Possible alts for " + args[0]);
                            sender.sendMessage(ChatColor.AQUA + Accs);
                            return true;
                    }
            } else {
            	sender.sendMessage("You do not have permission to use this command.");
            }
        } catch (Exception e) {
        	sender.sendMessage(ChatColor.RED + "That player is offline.");
        }
        return true;
    }

        /**
         * Sends the message to each online player holding the given permission.
         */
        public void sendMessageWithPerms(String message, String perm) {
            for (Player p : Bukkit.getOnlinePlayers()) {
                if (IPCheck.perm.has(p, perm)) {
                    p.sendMessage(message);
                }
            }
        }
}
