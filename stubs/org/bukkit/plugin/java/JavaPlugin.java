// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.io.FileHandler;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	public File dataFolder;
	YAMLConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (!file.exists()) {
			try {
				dataFolder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Reads only the data folder's config.yml, without the jar's copy as defaults, which Bukkit
	 * adds.
	 */
	public YAMLConfiguration getConfig() {
		if (config == null) {
			config = new YAMLConfiguration();
			try {
				new FileHandler(config).load(new File(dataFolder, "config.yml"));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return config;
	}
}
