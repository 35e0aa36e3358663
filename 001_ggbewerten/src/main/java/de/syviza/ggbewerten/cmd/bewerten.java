/*
 * Handles the rate command: a player with the bewerten.use permission who passes no arguments gets
 * a message and the rating menu from BewertungsGui, and other senders get a refusal.
 */
package de.syviza.ggbewerten.cmd;

import de.syviza.ggbewerten.main.Main;
import de.syviza.ggbewerten.utils.BewertungsGui;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class bewerten implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("rate")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				if(p.hasPermission("bewerten.use")) {
					if(args.length == 0) {
						p.sendMessage(Main.prefix + "§7Choose one of the rating items!");
						BewertungsGui.openInventory(p);
					}else {
						p.sendMessage(Main.prefix + "§7Do not add any arguments");
					}
				}
			}else {
				sender.sendMessage(Main.prefix + "§7You are not a player!");
			}
		}
		// Returning true on every path means Bukkit never prints the command's usage text, even
		// when arguments are rejected.
		return true;

	}
}
