// Stand-in for the Bukkit API: a stack that hands out and takes in copies of its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	int amount;
	private final short damage;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		return true;
	}

	public boolean isSimilar(ItemStack other) {
		return type == other.type && damage == other.damage && meta.equals(other.meta);
	}

	/**
	 * The copy shares this meta object; Bukkit's clone copies the meta.
	 */
	@Override
	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, amount, damage);
		copy.meta = meta;
		return copy;
	}

	@Override
	public String toString() {
		return amount + " " + type + (damage == 0 ? "" : ":" + damage) + " " + meta;
	}
}
