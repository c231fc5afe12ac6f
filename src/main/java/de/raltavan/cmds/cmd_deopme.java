/*
 * Handles /deopme by showing a no-longer-operator line to the sending player alone, then notifying
 * each online player with opme.view about who ran it.
 */
package de.raltavan.cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmd_deopme implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player)sender;
			// Goes only to the sender, unlike the broadcast in the bcdeopme handler.
			p.sendMessage(p.getName() + " ist kein Operator mehr");
		}
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.hasPermission("opme.view")) {
				p.sendMessage("§7[§cOpMe§7] §eDer Spieler §b" + sender.getName() + " §ehat denn Command /deopme ausgeführt.");
			}
		}
		return true;
	}

}
