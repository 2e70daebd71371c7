/*
 * A Bukkit plugin that lets players toggle a helmet whose colour keeps changing. The /hat command
 * adds or removes the sending player from the shared enabled list, and a repeating task started in
 * onEnable replaces each listed player's helmet every tick. Config strings supply the permission
 * node and all messages, with '&' turned into the '§' colour sign.
 */
package ru.selnemex.LobbyHats;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Shared by the command handler and the synchronous task, so both touch it on the main server
	 * thread.
	 */
	ArrayList<Player> enabled = new ArrayList<Player>();
	final Random r = new Random();
	
	@Override
	public void onEnable(){
		// Every tick, give each enabled player a leather helmet in a random colour
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
			public void run()
			{
				// Logged-out players are dropped first so the loop never equips a stale Player.
				enabled.removeIf(p -> !p.isOnline());
				for(Player p : enabled){
					ItemStack i = new ItemStack(Material.LEATHER_HELMET, 1);
					LeatherArmorMeta meta = (LeatherArmorMeta)i.getItemMeta();
					// Each channel falls in 0 to 254, since nextInt(255) excludes 255.
					meta.setColor(Color.fromBGR(r.nextInt(255), r.nextInt(255), r.nextInt(255)));
					i.setItemMeta(meta);
					p.getInventory().setHelmet(i);
				}
			}	
		}, 0L, 1L);
		// Writes the bundled config only when none exists, so edited messages are kept.
		this.saveDefaultConfig();
		Bukkit.broadcastMessage("§7§m---------------------------------");
		Bukkit.broadcastMessage("§cLobbyHats by ExampleDev has been Enabled!");
		Bukkit.broadcastMessage("§cPlease rate this plugin!");
		Bukkit.broadcastMessage("§7§m---------------------------------");
	}
	@Override
	public void onDisable(){
		enabled.clear();
		Bukkit.broadcastMessage("§7§m---------------------------------");
		Bukkit.broadcastMessage("§cLobbyHats by ExampleDev has been Disabled!");
		Bukkit.broadcastMessage("§cPlease rate this plugin!");
		Bukkit.broadcastMessage("§7§m---------------------------------");
	}
	
	/**
	 * True means the sender is not a player, for example the console.
	 */
	public boolean checkSender(CommandSender sender) {
		if (!(sender instanceof Player)) {
			return true;
		}
		return false;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
			if(cmd.getName().equalsIgnoreCase("hat"));
			if(checkSender(sender)){
				Bukkit.broadcastMessage(getConfig().getString("Messages.Broadcast1").replace('&', '§'));
				Bukkit.broadcastMessage(getConfig().getString("Messages.Broadcast2").replace('&', '§'));
				Bukkit.broadcastMessage(getConfig().getString("Messages.Broadcast3").replace('&', '§'));
				sender.sendMessage(getConfig().getString("Messages.Error").replace('&', '§'));
				return true;
			}
			Player p = (Player) sender;
			// Ops pass even without the configured permission node.
			if(p.hasPermission(getConfig().getString("Permission")) || p.isOp()){
				if(cmd.getName().equalsIgnoreCase("hat")){
					// A second /hat removes the player, and the task then stops replacing their
					// helmet, leaving the last one on.
					if(this.enabled.contains(p)){
						enabled.remove(p);
						p.sendMessage(getConfig().getString("Messages.Disable").replace('&', '§'));
					}else{
						enabled.add(p);
						p.sendMessage(getConfig().getString("Messages.Enable").replace('&', '§'));
					}
				}
			}
			return true;
		}
	}
