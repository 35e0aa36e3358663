/*
 * Reacts to clicks in the rating inventory, recognised by its title, and adds the matching rating
 * item to the clicker's inventory. The clicked item's display name chooses which of the three
 * static ItemStacks from BewertungsGui is given, so the title and names must match the strings set
 * there exactly. Every click in that inventory is cancelled so its items cannot be moved.
 */
package de.syviza.ggbewerten.listener;

import de.syviza.ggbewerten.main.Main;
import de.syviza.ggbewerten.utils.BewertungsGui;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class InventoryClick implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e) {
		// Empty slots and items without meta are skipped because the name checks below read the
		// meta.
		if (e.getCurrentItem() == null) {
			return;
		}
		if (e.getCurrentItem().getItemMeta() == null) {
			return;
		}
		if ("§8• §e§lGebäude Bewerten".equals(e.getInventory().getName())) {
			Player p = (Player) e.getWhoClicked();
			Inventory i = p.getInventory();
			e.setCancelled(true);
			if ("§c§lSchlechte Bewertung".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				i.addItem(BewertungsGui.schlechteBewertung);
				p.sendMessage(Main.prefix + "§7Du hast die §aBewertung §7bekommen!");
			} else if ("§e§lMittlere Bewertung".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				i.addItem(BewertungsGui.mittlereBewertung);
				p.sendMessage(Main.prefix + "§7Du hast die §aBewertung §7bekommen!");
			} else if ("§a§lBeste Bewertung".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				i.addItem(BewertungsGui.besteBewertung);
				p.sendMessage(Main.prefix + "§7Du hast die §aBewertung §7bekommen!");
				} else {
				e.setCancelled(true);
			}
		}
	}
}
