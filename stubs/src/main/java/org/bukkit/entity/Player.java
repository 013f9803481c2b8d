// Stand-in for Bukkit's Player: prints his messages and changes.
package org.bukkit.entity;

import java.io.PrintStream;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final PrintStream out;

	public Player(String name, boolean op, PrintStream out) {
		this.name = name;
		this.op = op;
		this.out = out;
	}

	public void sendMessage(String message) {
		out.println("to " + name + ": " + message);
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores the permission name and answers by operator status alone; Bukkit checks the named
	 * permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setFoodLevel(int food) {
		out.println(name + " food level: " + food);
	}

	public void setHealth(double health) {
		if (health < 0 || health > 20) {
			throw new IllegalArgumentException("Health not within 0 and 20: " + health);
		}
		out.println(name + " health: " + health);
	}
}
