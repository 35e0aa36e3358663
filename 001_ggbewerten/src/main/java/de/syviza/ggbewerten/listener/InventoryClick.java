/*
 * Reacts to clicks in the rating menu opened by BewertungsGui, which it recognises only by the
 * inventory title string. Every click inside that menu is cancelled so nothing can be taken out.
 * When the clicked item's display name matches one of the three rating names, the player hears a
 * sound, receives the matching rating item from BewertungsGui and gets a chat message.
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

public class InventoryClick implements Listener{
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// Empty slots and items without meta cannot carry a rating name, so they are skipped
		// before any title or name comparison.
		if(e.getCurrentItem() == null) {
			return;
		}
		if(e.getCurrentItem().getItemMeta() == null) {
			return;
		}
		if("§8\u2022 §e§lRate plots".equals(e.getInventory().getName())) {
			Player p = (Player) e.getWhoClicked();
			Inventory i = p.getInventory();
			e.setCancelled(true);
			if("§c§lBad rating".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				i.addItem(BewertungsGui.schlechteBewertung);
				p.sendMessage(Main.prefix + "§7You got the rating-item!");
				return;
			}
			if("§e§lMedium rating".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				i.addItem(BewertungsGui.mittlereBewertung);
				p.sendMessage(Main.prefix + "§7You got the rating-item!");
				return;
			}
			if("§a§lGood rating".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				i.addItem(BewertungsGui.besteBewertung);
				p.sendMessage(Main.prefix + "§7You got the rating-item!");
				return;
			}else {
				e.setCancelled(true);
			}
		}
	}

}
