// Stand-in for the Bukkit API: a plug-in, with the commands its plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

	/** Filled by the server from plugin.yml before onEnable. */
	public final Map<String, Command> commands = new HashMap<>();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}
}
