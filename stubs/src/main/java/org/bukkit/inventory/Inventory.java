// Stand-in for the Bukkit API: a titled row of slots that keeps copies of the stacks it is given.
package org.bukkit.inventory;

public class Inventory {

	private final ItemStack[] slots;
	private final String title;

	public Inventory(int size, String title) {
		slots = new ItemStack[size];
		this.title = title;
	}

	public String getName() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item == null ? null : item.clone();
	}

	/** Puts the stack onto a like stack, else into the first free slot; it is lost when none is left. */
	public void addItem(ItemStack item) {
		for (ItemStack s : slots) {
			if (s != null && s.isSimilar(item) && s.amount + item.amount <= 64) {
				s.amount += item.amount;
				return;
			}
		}
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] == null) {
				setItem(i, item);
				return;
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder(title);
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				s.append("\n  ").append(i).append(": ").append(slots[i]);
			}
		}
		return s.toString();
	}
}
