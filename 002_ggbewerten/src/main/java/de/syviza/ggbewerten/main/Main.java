/*
 * Plugin entry point that logs two console lines on enable, then binds the bewerten command and
 * registers the click listener. The static prefix starts the chat messages sent by the command and
 * the listener.
 */
package de.syviza.ggbewerten.main;

import de.syviza.ggbewerten.cmd.bewerten;
import de.syviza.ggbewerten.listener.InventoryClick;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main  extends JavaPlugin {

    /**
     * Fetched when the plugin instance is constructed, before onEnable runs.
     */
    PluginManager pm = Bukkit.getPluginManager();
    ConsoleCommandSender cs = Bukkit.getConsoleSender();
    public static String prefix = "§8• §a§lBewerten §8» §7";
	public static String noPerms = Main.prefix + "§7Du hast §c§lkeine Rechte §7hierfür.";


    public void onEnable() {

    	
        cs.sendMessage("§e§lBewerten §7§o1.0 §7von ExampleDev wurde geladen");
        cs.sendMessage("§7Bewertungsmöglichkeiten wie auf GrieferGames (Signierte Bewertungsitems)");
        loadEverything();
    }

    public void loadEverything() {

		getCommand("bewerten").setExecutor(new bewerten());

		pm.registerEvents(new InventoryClick(), this);
    }

}
