// Stands in for Bukkit and a Minecraft server; its console reads lines from standard input.
package org.bukkit;

import Hub.CenterDirect;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.Location.World;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static final Map<String, CenterDirect> executors = new HashMap<>();
	private static List<Listener> listeners = new ArrayList<>();
	private static CommandSender console = new CommandSender("CONSOLE");

	public static CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Always makes a new World, where Bukkit returns null for a name with no loaded world.
	 */
	public static World getWorld(String name) {
		return new World(name);
	}

	public static class Server {
		/**
		 * Returns the server itself instead of a separate plugin manager.
		 */
		public Server getPluginManager() {
			return this;
		}

		/**
		 * Ignores the plugin argument, where Bukkit ties the listener to that plugin.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}
	}

	public static void main(String[] args) throws Exception {
		CenterDirect plugin = new CenterDirect();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] word = in.nextLine().split(" ");
			Object event;
			if (word[1].equals("join")) {
				players.put(word[0], new Player(word[0], new Location(new World(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4]),
						Double.parseDouble(word[5]), Float.parseFloat(word[6]), Float.parseFloat(word[7])), Boolean.parseBoolean(word[8])));
				event = new PlayerJoinEvent(players.get(word[0]));
			} else if (word[1].equals("respawn")) {
				event = new PlayerRespawnEvent(players.get(word[0]).getLocation());
			} else {
				CommandSender sender = word[0].equals("CONSOLE") ? console : players.get(word[0]);
				if (!executors.get(word[1]).onCommand(sender, new Command(word[1]), word[1], Arrays.copyOfRange(word, 2, word.length))) {
					sender.sendMessage("/" + word[1]);
				}
				continue;
			}
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
			if (event instanceof PlayerRespawnEvent respawn) {
				players.get(word[0]).teleport(respawn.respawnLocation);
			}
		}
		plugin.onDisable();
	}
}
