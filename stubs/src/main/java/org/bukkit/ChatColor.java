// Stand-in for Bukkit's ChatColor: the section sign and a colour code.
package org.bukkit;

public enum ChatColor {
	GRAY, RED, YELLOW;

	public String toString() {
		return "\u00a7" + "7ce".charAt(ordinal());
	}
}
