// Stands in for Bukkit's Player; undeclared permissions belong to ops.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private Location location;
	private boolean op;

	public Player(String name, Location location, boolean op) {
		super(name);
		this.location = location;
		this.op = op;
	}

	public Location getLocation() {
		return location;
	}

	public Location.World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location location) {
		this.location = location;
		sendMessage("teleported to " + location);
	}

	/**
	 * Ignores the permission name; Bukkit checks the player's permission grants and defaults.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
}
