/*
 * A Bukkit plugin main class: the server constructs it, calls onEnable and onDisable at the start
 * and end of the plugin's life, and passes this plugin's commands to onCommand.
 */
package ru.selnemex.LobbyHats;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Hats extends JavaPlugin {
	Logger logger;
	/**
	 * Because it is static, other classes can read it as Hats.plugin without holding an instance.
	 */
	public static Hats plugin;
	public Hats() {
		super();
		throw new Error("Unresolved compilation problem: \n\tThe public type Hats must be defined in its own file\n");
	}
	
	public void onEnable() { 
		throw new Error("Unresolved compilation problem: \n");
	}
	public void onDisable() {
		throw new Error("Unresolved compilation problem: \n");
	}
	/**
	 * Bukkit calls this for commands registered to this plugin; returning false makes the server
	 * show the command's usage message.
	 */
	public boolean onCommand(CommandSender sender, Command command, String commandLabel,
	        String[] args) {
		throw new Error("Unresolved compilation problem: \n");
	}
}
