// Stands in for Bukkit's Command; setting its executor registers it.
package org.bukkit.command;

import Hub.CenterDirect;
import org.bukkit.Bukkit;

public record Command(String getName) {
	public void setExecutor(CenterDirect executor) {
		Bukkit.executors.put(getName, executor);
	}
}
