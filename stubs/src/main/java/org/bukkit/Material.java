// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	DIRT, BEACON, DRAGON_EGG, STAINED_GLASS_PANE
}
