/*
 * JUnit tests type lines into Server to join players, run /bewerten and click slots, then read
 * back the messages, open menu and inventory that each Player records. Server.load runs once for
 * the class, reading plugin.yml from the test classpath and enabling its main class. Each test
 * joins Steve anew, so the static player map holds a fresh Player without earlier messages or
 * items.
 */
package de.syviza.ggbewerten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.BeforeClass;
import org.junit.Test;

import de.syviza.ggbewerten.main.Main;
import standin.Server;

public class BewertenTest {

	@BeforeClass
	public static void enable() throws Exception {
		Server.load(BewertenTest.class.getClassLoader());
	}

	/**
	 * Server.run keeps every word after the name as a permission.
	 */
	static Player join(String name, String... permissions) {
		Server.run("join " + name + " " + String.join(" ", permissions));
		return Server.players.get(name);
	}

	@Test
	public void commandOpensMenu() {
		Player p = join("Steve", "bewerten.use");
		Server.run("Steve /bewerten");
		assertEquals(1, p.messages.size());
		Inventory menu = p.open;
		assertEquals("§8• §e§lGebäude Bewerten", menu.getName());
		List<String> names = Arrays.asList("§c§lSchlechte Bewertung", "§e§lMittlere Bewertung", "§a§lBeste Bewertung");
		List<String> lore = Arrays.asList("§7Dein Plot hat die §c§lschlechteste §7Bewertung bekommen",
				"§7Dein Plot hat die §e§lmittlere §7Bewertung bekommen", "§7Dein Plot hat die §a§lbeste §7Bewertung bekommen");
		for (int slot = 0; slot < 9; slot++) {
			ItemMeta m = menu.getItem(slot).getItemMeta();
			if (slot == 2 || slot == 4 || slot == 6) {
				// r is slot / 2 - 1: slot 2 gives 0, the bad entry with enchant level 1, and slot
				// 6 gives 2, the best entry with level 3.
				int r = slot / 2 - 1;
				assertEquals(names.get(r), m.getDisplayName());
				assertEquals(lore.get(r), m.getLore().get(1));
				assertEquals(r + 1, m.getEnchantLevel(Enchantment.LOOT_BONUS_MOBS));
			} else {
				assertEquals(Material.STAINED_GLASS_PANE, menu.getItem(slot).getType());
			}
		}
	}

	@Test
	public void clickGivesRatingItem() {
		Player p = join("Steve", "bewerten.use");
		Server.run("Steve /bewerten");
		Server.run("Steve click 4");
		assertEquals("§e§lMittlere Bewertung", p.getInventory().getItem(0).getItemMeta().getDisplayName());
		assertTrue(p.messages.contains(Main.prefix + "§7Du hast die §aBewertung §7bekommen!"));
		// Server.click clears the clicked slot unless a listener cancels, so the item still at
		// slot 4 shows that the menu click was cancelled.
		assertNotNull(p.open.getItem(4));
	}

	@Test
	public void argumentConsoleAndMissingPermissionOpenNoMenu() {
		Player p = join("Steve", "bewerten.use");
		Server.run("Steve /bewerten x");
		assertTrue(p.messages.contains(Main.prefix + "§7Bitte füg keine weiteren Argumente hinzu"));
		assertNull(p.open);
		Server.run("/bewerten");
		assertTrue(Bukkit.getConsoleSender().messages.contains(Main.prefix + "§7Du bist kein Spieler"));
		Player alex = join("Alex");
		Server.run("Alex /bewerten");
		// An empty list also means no usage line, which Command.execute sends when the executor
		// returns false and a usage exists.
		assertTrue(alex.messages.isEmpty());
		assertNull(alex.open);
	}

	@Test
	public void onlyRatingItemsInTheMenuAreGivenAndOnlyMenuClicksCancelled() {
		Player p = join("Steve", "bewerten.use");
		Server.run("Steve /bewerten");
		Server.run("Steve click 0");
		assertNull(p.getInventory().getItem(0));
		assertNotNull(p.open.getItem(0));
		Server.run("Steve click 6");
		int messages = p.messages.size();
		// Clearing open makes the next clicks land on Steve's own inventory.
		p.open = null;
		Server.run("Steve click 5");
		Server.run("Steve click 0");
		assertNull(p.getInventory().getItem(0));
		assertNull(p.getInventory().getItem(1));
		// An unchanged count means the clicks outside the menu sent nothing.
		assertEquals(messages, p.messages.size());
	}

	@Test
	public void menuOpenedTwiceKeepsTwoLoreLines() {
		Player p = join("Steve", "bewerten.use");
		Server.run("Steve /bewerten");
		Server.run("Steve /bewerten");
		for (int slot = 2; slot <= 6; slot += 2) {
			assertEquals(2, p.open.getItem(slot).getItemMeta().getLore().size());
		}
	}
}
