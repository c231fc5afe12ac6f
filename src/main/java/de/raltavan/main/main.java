/*
 * Plugin entry point that, on enable, stores itself in a static field and binds the opme, bcopme,
 * bcdeopme and deopme commands to their executors.
 */
package de.raltavan.main;

import de.raltavan.cmds.cmd_bcdeopme;
import de.raltavan.cmds.cmd_bcopme;
import de.raltavan.cmds.cmd_deopme;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	 /**
	  * Stays null until onEnable runs, so getPlugin returns null before then.
	  */
	 private static main plugin;
	  public static main getPlugin() {
		    return plugin;
		  }
	
	@Override
	public void onEnable() {
		System.out.println("[OPME]Plugin loaded.");
		plugin = this;
		// This class is the executor for /opme, so its own onCommand below serves that command.
		getCommand("opme").setExecutor(this);
		getCommand("bcopme").setExecutor(new cmd_bcopme());
		getCommand("bcdeopme").setExecutor(new cmd_bcdeopme());
		getCommand("deopme").setExecutor(new cmd_deopme());
	}
	
	@Override
	public void onDisable() {
		System.out.println("[OPME]Plugin disabled.");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player)sender;
			// The server-styled made-operator line goes only to the sender, not to the whole
			// server.
			p.sendMessage("§7§o[Server: " + p.getName() +" wurde zum Operator ernannt]");
		}
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.hasPermission("opme.view")) {
				p.sendMessage("§7[§cOpMe§7] §eDer Spieler §b" + sender.getName() + " §ehat denn Command /opme ausgeführt.");
			}
		}
		return true;
	}

}
