// Stand-in for Bukkit, also the server, its scheduler and console.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server;
	List<Runnable> tasks = new ArrayList<>();
	public Map<String, Player> players = new LinkedHashMap<>();

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * Returns the server itself, unlike Bukkit's separate scheduler.
	 */
	public Bukkit getScheduler() {
		return this;
	}

	/**
	 * Delay and period are ignored and no task id is returned; tasks run only on a tick console
	 * line, unlike Bukkit's timed repeats.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
		server.players.values().forEach(player -> player.sendMessage(message));
	}

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins", (String) description.get("name"));
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		for (String[] words; console.hasNextLine() && !(words = console.nextLine().split(" +"))[0].equals("stop");) {
			if (words[0].equals("join")) {
				server.players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
			} else if (words[0].equals("quit")) {
				server.players.remove(words[1]);
			} else if (words[0].equals("tick")) {
				server.tasks.forEach(Runnable::run);
			} else if (words.length > 1 && ((Map<?, ?>) description.get("commands")).containsKey(words[1])) {
				plugin.onCommand(words[0].equals("console") ? System.out::println : server.players.get(words[0]),
						new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
