/*
 * Keeps one hub location in config.yml and sends players to it when they join and when they
 * respawn. On enable it registers the sethub executor and itself as event listener, then loads the
 * config. The sethub command writes the player's position, facing and world name under the Chub
 * keys, saves, reloads and sends the colourised Messages.hub-set text. The join and respawn
 * handlers read the same Chub keys back whenever the stored world name does not contain "null".
 */
package Hub;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class CenterDirect extends JavaPlugin implements Listener{
	
	public PluginDescriptionFile pdf;
	
	
	/**
	 * A config failure is only logged here, so the plugin still reports itself enabled afterwards.
	 */
	public void onEnable() {
		registerCmds();
		registerEvents();
		try {
			loadConfig();
		}catch(Exception e) {
			e.printStackTrace();
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[CenterHub] Error direct; failing to load config.yml, read errors above. (if you see no errors please contact the developr on spigot ASAP!)");
		}
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "[CenterHub] Plugin enabled.");
	}
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED +  "[CenterHub] Plugin disabled.");
	}
	public void loadConfig() {
		// Bukkit fills any keys missing from config.yml with the defaults bundled in the plugin
		// jar, and saveConfig writes them to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	public void registerEvents() {
		getServer().getPluginManager().registerEvents(this,this);
	}
	
	public void registerCmds()
	{
		// sethub has to be declared in plugin.yml for getCommand to find it.
		getCommand("sethub").setExecutor(this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			// Console and other non-player senders get true, so Bukkit prints no usage text.
			if(!(sender instanceof Player)) { return true; }
			Player p = (Player)sender;
            //Set the hub
            if(cmd.getName().equalsIgnoreCase("sethub") && sender.hasPermission("centerhub.sethub")) {
                if(args.length == 0) {	
		// x and z are floored to block coordinates while y is cast, so x = -3.4 is stored as -4,
		// but a cast would give -3.
		getConfig().set("Chub.x", (int)Math.floor(p.getLocation().getX()));
		getConfig().set("Chub.y", (int)p.getLocation().getY());
		getConfig().set("Chub.z", (int)Math.floor(p.getLocation().getZ()));
		getConfig().set("Chub.yaw", p.getLocation().getYaw());
		getConfig().set("Chub.pitch", p.getLocation().getPitch());
		getConfig().set("Chub.world", p.getWorld().getName());
		saveConfig();
		// The message below is read after reloadConfig, so it reflects config.yml as just saved.
		reloadConfig();
		String setmsg = getConfig().getString("Messages.hub-set");
		// COLOR_CHAR is the section sign, so "&a" in the message becomes the colour code "§a".
		setmsg = setmsg.replace('&', ChatColor.COLOR_CHAR);
		p.sendMessage(setmsg);
		return true;
                }
                
            }
		// Returning false, on a missing permission or on any arguments, makes Bukkit show the
		// command's usage.
		return false;
	}
        
        //This is for basic players joining
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
   if(!getConfig().getString("Chub.world").contains("null")) {
		int x = getConfig().getInt("Chub.x");
		int y = getConfig().getInt("Chub.y");
		int z = getConfig().getInt("Chub.z");
		// getInt turns the stored yaw and pitch into whole numbers, so a yaw of 91.7 gives 91.
		int yaw = getConfig().getInt("Chub.yaw");
		int pitch = getConfig().getInt("Chub.pitch");
		String mundo = getConfig().getString("Chub.world");
		Location l = new Location(Bukkit.getWorld(mundo), x, y, z, yaw, pitch);
		e.getPlayer().teleport(l);
                }
	}
        @EventHandler
	public void onrespawn(PlayerRespawnEvent e) {
   if(!getConfig().getString("Chub.world").contains("null")) {
                        int x = getConfig().getInt("Chub.x");
                        int y = getConfig().getInt("Chub.y");
                        int z = getConfig().getInt("Chub.z");
                        int yaw = getConfig().getInt("Chub.yaw");
                        int pitch = getConfig().getInt("Chub.pitch");
                        String mundo = getConfig().getString("Chub.world");
                        Location l = new Location(Bukkit.getWorld(mundo), x, y, z, yaw, pitch);
                        // Only the respawn location is set here, and the server places the player
                        // there while respawning, instead of teleporting them as onJoin does.
                        e.setRespawnLocation(l);
                }
        }
}
