// Stands in for Bukkit's Command; setting its executor registers it.
package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public record Command(String getName) {
	public void setExecutor(JavaPlugin executor) {
		Bukkit.executors.put(getName, executor);
	}
}
