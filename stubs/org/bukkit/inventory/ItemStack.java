// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
	Material type;
	LeatherArmorMeta meta;

	public ItemStack(Material type, int amount) {
		this.type = type;
	}

	/**
	 * Always blank, unlike Bukkit, which copies current meta.
	 */
	public LeatherArmorMeta getItemMeta() {
		return new LeatherArmorMeta();
	}

	public void setItemMeta(LeatherArmorMeta meta) {
		this.meta = meta;
	}

	public String toString() {
		return type + " " + meta.color.rgb;
	}
}
