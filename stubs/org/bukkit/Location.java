// Stands in for Bukkit's Location and World.
package org.bukkit;

public record Location(World getWorld, double getX, double getY, double getZ, float getYaw, float getPitch) {
	public record World(String getName) {
	}
}
