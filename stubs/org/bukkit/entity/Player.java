// Stand-in for Bukkit's player, also its own inventory.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	String name;
	List<String> permissions;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public boolean isOnline() {
		return Bukkit.getServer().players.containsValue(this);
	}

	/**
	 * Op here is just a listed op permission, unlike Bukkit's separate op status.
	 */
	public boolean isOp() {
		return hasPermission("op");
	}

	public Player getInventory() {
		return this;
	}

	public void setHelmet(ItemStack helmet) {
		System.out.println(name + " " + helmet);
	}
}
