/*
 * Handles /bcopme by broadcasting to all players a gray italic line, styled like a server notice,
 * saying the sender was made operator, without granting anything.
 */
package de.raltavan.cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmd_bcopme implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Only a Player sender triggers the confirmation and broadcast, because the broadcast text
		// uses that player's name.
		if (sender instanceof Player) {
		Player p = (Player)sender;
		p.sendMessage("§7[§3OpMe§7] Du hast die OP Nachricht an alle Spieler gesendet.");
		Bukkit.broadcastMessage("§7§o[Server: " + p.getName() + " wurde zum Operator ernannt]");
		}
		// Every online player holding opme.view is notified, whatever kind of sender ran the
		// command.
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.hasPermission("opme.view")) {
				p.sendMessage("§7[§cOpMe§7] §eDer Spieler §b" + sender.getName() + " §ehat denn Command /bcopme ausgeführt.");
			}
		}
		return true;
	}

}
