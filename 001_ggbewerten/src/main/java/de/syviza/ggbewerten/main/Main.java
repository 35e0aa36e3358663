/*
 * Plugin entry point: on enable it writes two console lines, then binds the rate command to the
 * bewerten executor and registers the InventoryClick listener.
 */
package de.syviza.ggbewerten.main;

import de.syviza.ggbewerten.cmd.bewerten;
import de.syviza.ggbewerten.listener.InventoryClick;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	PluginManager pm = Bukkit.getPluginManager();
	ConsoleCommandSender cs = Bukkit.getConsoleSender();
	
	/**
	 * Prefix placed in front of every chat message sent by the command and the click listener.
	 */
	public static String prefix = "§8\u2022 §a§lRate §8» §7";
	public static String noPerms = prefix + "§7You don't have permissions to execute this command";
	
	@Override
	public void onEnable() {
		cs.sendMessage("§e§lRATING §7§o1.0 §7by PlotDev was loaded");
		cs.sendMessage("§7Rate the plots from your players");
		loadEverything();

	}
	
	public void loadEverything() {
		getCommand("rate").setExecutor(new bewerten());
		pm.registerEvents(new InventoryClick(), this);
	}

}
