/*
 * Builds and opens the one-row rating menu: three rating items separated by glass panes. The items
 * are shared static stacks whose name, enchantment and lore are reapplied on every open.
 * InventoryClick identifies the menu by the same title and the items by the same display names,
 * and hands these same stacks to players.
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

public class BewertungsGui{

	/**
	 * Must equal the title string InventoryClick compares against, or clicks in the menu are no
	 * longer cancelled or answered.
	 */
	private static String GUI_TITLE = "§8\u2022 §e§lRate plots";
		
	//ITEMS
	
	public static ItemStack schlechteBewertung = new ItemStack(Material.DIRT);
	public static ItemStack mittlereBewertung = new ItemStack(Material.BEACON);
	public static ItemStack besteBewertung = new ItemStack(Material.DRAGON_EGG);
	static ItemStack glas = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)15);
	static ItemMeta schlechteBewertungM = schlechteBewertung.getItemMeta();
	static ItemMeta mittlereBewertungM = mittlereBewertung.getItemMeta();
	static ItemMeta besteBewertungM = besteBewertung.getItemMeta();
	static ItemMeta glasM = glas.getItemMeta();
	static ArrayList<String> schlechteBewertungL = new ArrayList<String>();
	static ArrayList<String> mittlereBewertungL = new ArrayList<String>();
	static ArrayList<String> besteBewertungL = new ArrayList<String>();
	
	//INVENTORY
	
	public static void openInventory(Player p) {
		
		Inventory i = Bukkit.createInventory(null, 9, GUI_TITLE);
		
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1.5F);
		
		// These display names must match the strings InventoryClick checks, or clicking an item no
		// longer gives it out.
		schlechteBewertungM.setDisplayName("§c§lBad rating");
		
		mittlereBewertungM.setDisplayName("§e§lMedium rating");
		
		besteBewertungM.setDisplayName("§a§lGood rating");
		
		glasM.setDisplayName("§8 ");
				
		// Levels 1, 2 and 3 follow bad, medium and good, and the true flag lets addEnchant ignore
		// the enchantment's level limit.
		schlechteBewertungM.addEnchant(Enchantment.LOOT_BONUS_MOBS, 1, true);
		
		mittlereBewertungM.addEnchant(Enchantment.LOOT_BONUS_MOBS, 2, true);
		
		besteBewertungM.addEnchant(Enchantment.LOOT_BONUS_MOBS, 3, true);
		
		// The lore lists are static, so these isEmpty guards stop each later opening from
		// appending the same two lines again.
		if(schlechteBewertungL.isEmpty()) {
			
			schlechteBewertungL.add("§8§m------------------------------------------------");
			
			schlechteBewertungL.add("§7Your plot got the §c§lworst §7rating");
			
		}
		
		if(mittlereBewertungL.isEmpty()) {
			
			mittlereBewertungL.add("§8§m--------------------------------------------");
			
			mittlereBewertungL.add("§7Your plot got the §e§lmedium §7rating");
			
		}
		
		if(besteBewertungL.isEmpty()) {
			
			besteBewertungL.add("§8§m-----------------------------------------");
			
			besteBewertungL.add("§7Your plot got the §a§lgood §7rating");
			
		}
		
		schlechteBewertungM.setLore(schlechteBewertungL);
		
		mittlereBewertungM.setLore(mittlereBewertungL);
		
		besteBewertungM.setLore(besteBewertungL);
		
		// The edited meta objects take effect on the stacks only once they are set back here.
		schlechteBewertung.setItemMeta(schlechteBewertungM);
		
		mittlereBewertung.setItemMeta(mittlereBewertungM);
		
		besteBewertung.setItemMeta(besteBewertungM);
		
		glas.setItemMeta(glasM);
		
		// Rating items sit in slots 2, 4 and 6, with panes in the other six of the nine slots.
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
