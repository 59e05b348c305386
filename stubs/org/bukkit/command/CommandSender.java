// Stands in for Bukkit's CommandSender; as itself it is the console, with every permission.
package org.bukkit.command;

public class CommandSender {
	private String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
