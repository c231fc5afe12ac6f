// Stand-in for the game server, not rebuilt here: loads the plug-in and runs typed commands.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer {

	static class Sender implements CommandSender {
		final String name;

		Sender(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String message) {
			System.out.println("[" + name + "] " + message);
		}
	}

	static class OnlinePlayer extends Sender implements Player {
		final List<String> permissions;

		OnlinePlayer(String name, List<String> permissions) {
			super(name);
			this.permissions = permissions;
		}

		public boolean hasPermission(String permission) {
			return permissions.contains(permission);
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(StubServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			// Each command key in plugin.yml is put straight into the plug-in's public map here,
			// whereas in Bukkit the server registers these commands itself.
			plugin.commands.put((String) name, new Command((String) name));
		}
		Map<String, CommandSender> senders = new HashMap<>();
		senders.put("console", new Sender("console"));
		// Bukkit's getOnlinePlayers gives a read-only view, but this stub's list is cleared and
		// filled directly.
		Bukkit.getOnlinePlayers().clear();
		for (String arg : args) {
			List<String> words = List.of(arg.split("[:,]"));
			OnlinePlayer p = new OnlinePlayer(words.get(0), words.subList(1, words.size()));
			senders.put(p.name, p);
			Bukkit.getOnlinePlayers().add(p);
		}
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			CommandSender sender = senders.get(words[0]);
			String label = words[1].substring(1);
			Command command = plugin.getCommand(label);
			if (command == null) {
				sender.sendMessage("Unknown command.");
			} else {
				command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}

}
