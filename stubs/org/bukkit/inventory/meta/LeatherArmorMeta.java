// Stand-in for Bukkit's leather armour meta.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta {
	public Color color;

	public void setColor(Color color) {
		this.color = color;
	}
}
