/*
 * Handles the bewerten command: a player with the bewerten.use permission who passes no arguments
 * is prompted and shown the rating inventory, while consoles and extra arguments only get a
 * prefixed message.
 */
package de.syviza.ggbewerten.cmd;

import de.syviza.ggbewerten.main.Main;
import de.syviza.ggbewerten.utils.BewertungsGui;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class bewerten implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("bewerten")) {

			if (sender instanceof Player) {
				Player p = (Player) sender;

				// Players without the permission get no reply, and returning true keeps Bukkit
				// from printing a usage message.
				if (p.hasPermission("bewerten.use")) {
					if (args.length == 0) {
						p.sendMessage(Main.prefix + "§7Wähle eine der Bewertungsmöglichkeiten aus!");
						BewertungsGui.openInventory(p);
					} else {
						p.sendMessage(Main.prefix + "§7Bitte füg keine weiteren Argumente hinzu");
					}
				}
			} else {
				sender.sendMessage(Main.prefix + "§7Du bist kein Spieler");
			}
		}
		return true;
	}
}
