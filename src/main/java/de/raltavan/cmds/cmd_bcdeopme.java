/*
 * Handles /bcdeopme by telling a player sender that the message went out and broadcasting to
 * everyone that this player is no longer operator; nothing here changes operator status.
 */
package de.raltavan.cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmd_bcdeopme implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player)sender;
		    p.sendMessage("§7[§3OpMe§7] Du hast die falsche De-Op Nachricht an alle Spieler gesendet");
		    Bukkit.broadcastMessage(p.getName() + " ist kein Operator mehr");
		}
		// This loop runs for any sender, including the console, so holders of opme.view are told
		// who ran the command even when no broadcast happened.
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.hasPermission("opme.view")) {
				p.sendMessage("§7[§cOpMe§7] §eDer Spieler §b" + sender.getName() + " §ehat denn Command /bcdeopme ausgeführt.");
			}
		}
		return true;
	}

}
