// Stand-in for a Bukkit server and its console: loads one plugin jar and runs the lines typed to it.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	private final Map<String, Map<String, String>> commands;
	private final JavaPlugin plugin;
	private final PrintStream out;
	private final Set<String> ops = new HashSet<>();

	public ConsoleServer(ClassLoader loader, File plugins, PrintStream out) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		commands = (Map) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(plugins, (String) description.get("name"));
		this.out = out;
		plugin.onEnable();
	}

	// Lines: "op NAME", "NAME COMMAND [ARGS...]" or "console COMMAND [ARGS...]".
	public void dispatch(String line) {
		String[] words = line.split(" ");
		if (words[0].equals("op")) {
			ops.add(words[1]);
			return;
		}
		CommandSender sender = words[0].equals("console") ? message -> out.println("to console: " + message) : new Player(words[0], ops.contains(words[0]), out);
		// Only the command names under commands in plugin.yml match here; unlike Bukkit, this stub
		// ignores their aliases and permission keys.
		Map<String, String> command = commands.get(words[1]);
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[1]);
		} else if (!plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) {
			// A command without a usage key throws here, where Bukkit would send "/" plus the
			// command's name.
			sender.sendMessage(command.get("usage").replace("<command>", words[1]));
		}
	}

	public static void main(String[] args) throws Exception {
		URL jar = new File(args[0]).toURI().toURL();
		ConsoleServer server = new ConsoleServer(new URLClassLoader(new URL[] { jar }, ConsoleServer.class.getClassLoader()), new File("plugins"), System.out);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			try {
				server.dispatch(in.nextLine());
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
		server.plugin.onDisable();
	}
}
