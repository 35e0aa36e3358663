// Stand-in for the Minecraft server: loads plug-in jars and feeds them the lines typed on its console.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	static final Map<String, Command> commands = new HashMap<>();
	public static final Map<String, Player> players = new HashMap<>();

	public static void main(String[] jars) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		for (String jar : jars) {
			load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Server.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			try {
				run(line);
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
	}

	/** Creates the main class that the loader's plugin.yml names, hands it its commands and enables it. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> yml;
		try (InputStream in = loader.getResource("plugin.yml").openStream()) {
			yml = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> {
			Command command = new Command(name, c.get("usage"));
			commands.put(name, command);
			plugin.commands.put(name, command);
		});
		// Bukkit calls onLoad before onEnable; here only onEnable runs.
		plugin.onEnable();
		return plugin;
	}

	/** Runs one typed line: join NAME [PERMISSION...], [NAME] /COMMAND [ARGS...], NAME click SLOT or NAME inventory. */
	public static void run(String line) {
		String[] w = line.trim().split(" +");
		if (w[0].equals("join")) {
			players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
			System.out.println(w[1] + " joined the game");
			return;
		}
		Player p = players.get(w[0]);
		CommandSender sender = p == null ? Bukkit.getConsoleSender() : p;
		int at = p == null ? 0 : 1;
		if (w[at].startsWith("/")) {
			String label = w[at].substring(1);
			// Looked up as typed; Bukkit lowercases the label first.
			Command command = commands.get(label);
			if (command == null) {
				sender.sendMessage("Unknown command: /" + label);
			} else {
				command.execute(sender, label, Arrays.copyOfRange(w, at + 1, w.length));
			}
		} else if (p != null && w[1].equals("click")) {
			click(p, Integer.parseInt(w[2]));
		} else if (p != null && w[1].equals("inventory")) {
			System.out.println(p.getName() + " holds " + p.getInventory());
		} else {
			System.out.println("Unknown line: " + line);
		}
	}

	/** Hands the click to the listeners; when none cancelled it, the player takes the item. */
	static void click(Player p, int slot) {
		Inventory inventory = p.open == null ? p.getInventory() : p.open;
		InventoryClickEvent e = new InventoryClickEvent(p, inventory, slot);
		Bukkit.getPluginManager().callEvent(e);
		if (!e.isCancelled() && inventory.getItem(slot) != null) {
			System.out.println(p.getName() + " takes " + inventory.getItem(slot));
			// The taken item vanishes here, where Minecraft moves it onto the cursor.
			inventory.setItem(slot, null);
		}
	}
}
