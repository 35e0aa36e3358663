/*
 * Builds and opens a nine-slot rating inventory with the three rating items in slots 2, 4 and 6
 * and glass panes in the others. The items and their meta are static and shared: each open
 * reapplies names, enchantments and lore to the same objects, and InventoryClick hands out these
 * same ItemStacks, so they carry their names only after openInventory has run once.
 */
package de.syviza.ggbewerten.utils;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BewertungsGui {

	/**
	 * Must equal the title InventoryClick compares, or clicks here are not recognised.
	 */
	private static String GUI_TITLE = "§8• §e§lGebäude Bewerten";

	public static ItemStack schlechteBewertung = new ItemStack(Material.DIRT);
	public static ItemStack mittlereBewertung = new ItemStack(Material.BEACON);
	public static ItemStack besteBewertung = new ItemStack(Material.DRAGON_EGG);

	static ItemStack glas = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);

	static ItemMeta schlechteBewertungM = schlechteBewertung.getItemMeta();
	static ItemMeta mittlereBewertungM = mittlereBewertung.getItemMeta();
	static ItemMeta besteBewertungM = besteBewertung.getItemMeta();
	static ItemMeta glasM = glas.getItemMeta();

	/**
	 * The lore lists persist across calls, and the isEmpty checks below fill each one once, so
	 * repeated opens add no duplicate lines.
	 */
	static ArrayList<String> schlechteBewertungL = new ArrayList<>();
	static ArrayList<String> mittlereBewertungL = new ArrayList<>();
	static ArrayList<String> besteBewertungL = new ArrayList<>();

	public static void openInventory(Player p) {
		Inventory i = Bukkit.createInventory(null, 9, GUI_TITLE);
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1.5F);

		schlechteBewertungM.setDisplayName("§c§lSchlechte Bewertung");
		mittlereBewertungM.setDisplayName("§e§lMittlere Bewertung");
		besteBewertungM.setDisplayName("§a§lBeste Bewertung");
		glasM.setDisplayName("§8 ");

		// Levels 1, 2 and 3 tell the items apart; the true flag ignores the enchantment's level
		// restriction.
		schlechteBewertungM.addEnchant(Enchantment.LOOT_BONUS_MOBS, 1, true);
		mittlereBewertungM.addEnchant(Enchantment.LOOT_BONUS_MOBS, 2, true);
		besteBewertungM.addEnchant(Enchantment.LOOT_BONUS_MOBS, 3, true);

		if (schlechteBewertungL.isEmpty()) {
			schlechteBewertungL.add("§8§m------------------------------------------------");
			schlechteBewertungL.add("§7Dein Plot hat die §c§lschlechteste §7Bewertung bekommen");
		}

		if (mittlereBewertungL.isEmpty()) {
			mittlereBewertungL.add("§8§m--------------------------------------------");
			mittlereBewertungL.add("§7Dein Plot hat die §e§lmittlere §7Bewertung bekommen");
		}

		if (besteBewertungL.isEmpty()) {
			besteBewertungL.add("§8§m-----------------------------------------");
			besteBewertungL.add("§7Dein Plot hat die §a§lbeste §7Bewertung bekommen");
		}

		schlechteBewertungM.setLore(schlechteBewertungL);
		mittlereBewertungM.setLore(mittlereBewertungL);
		besteBewertungM.setLore(besteBewertungL);

		// Writing the meta back is needed because getItemMeta returns a copy, so the edits above
		// would otherwise not reach the items.
		schlechteBewertung.setItemMeta(schlechteBewertungM);
		mittlereBewertung.setItemMeta(mittlereBewertungM);
		besteBewertung.setItemMeta(besteBewertungM);
		glas.setItemMeta(glasM);

		i.setItem(0, glas);
		i.setItem(1, glas);
		i.setItem(2, schlechteBewertung);
		i.setItem(3, glas);
		i.setItem(4, mittlereBewertung);
		i.setItem(5, glas);
		i.setItem(6, besteBewertung);
		i.setItem(7, glas);
		i.setItem(8, glas);

		p.openInventory(i);
	}

}
