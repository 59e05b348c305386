// Stands in for Bukkit's JavaPlugin; the configuration stays in memory over its defaults, so copying the defaults, save and reload do nothing.
package org.bukkit.plugin.java;

import net.md_5.bungee.config.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private FileConfiguration config;

	public Bukkit.Server getServer() {
		return new Bukkit.Server();
	}

	/**
	 * Never null, unlike Bukkit for a command missing from plugin.yml.
	 */
	public Command getCommand(String name) {
		return new Command(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			Configuration defaults = ConfigurationProvider.getProvider(YamlConfiguration.class).load(getClass().getResourceAsStream("/config.yml"));
			config = new FileConfiguration(new Configuration(defaults));
		}
		return config;
	}

	/**
	 * Bukkit would write config.yml to the data folder here.
	 */
	public void saveConfig() {
	}

	public void reloadConfig() {
	}

	public record FileConfiguration(Configuration values) {
		public FileConfiguration options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
		}

		public void set(String path, Object value) {
			values.set(path, value);
		}

		public String getString(String path) {
			return values.getString(path);
		}

		public int getInt(String path) {
			return values.getInt(path);
		}
	}
}
