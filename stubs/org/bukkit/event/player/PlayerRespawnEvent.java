// Stands in for Bukkit's PlayerRespawnEvent; the console then sends the player to its respawn location.
package org.bukkit.event.player;

import org.bukkit.Location;

public class PlayerRespawnEvent {
	public Location respawnLocation;

	public PlayerRespawnEvent(Location location) {
		respawnLocation = location;
	}

	public void setRespawnLocation(Location location) {
		respawnLocation = location;
	}
}
