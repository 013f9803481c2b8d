/*
 * A Bukkit plugin that sets the sending player's food level or health to fixed values read from
 * its config, in response to four commands. Each command needs its own permission. onCommand
 * checks the sender is a player, matches the command name, sends a chat message and then applies
 * the config value. Console senders get only a log line.
 */
package de.torbetia.foodandhealth;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Food extends JavaPlugin{

	
	public void onEnable(){
		System.out.println("FoodAndHealthRestorer has been enabled!");
		getConfig().options().copyDefaults();
		// Writes the bundled config.yml to the plugin folder only when no config file exists yet,
		// so an edited file is kept.
		saveDefaultConfig();
	}
	public void onDisable(){
		System.out.println("FoodAndHealthRestorer has been disabled!");
		
	}
	
	public void editConfig(){
		
	}
	
	
	/**
	 * The name checks are separate ifs, not else-ifs, but a command has one name, so at most one
	 * branch runs.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			if(cmd.getName().equals("restorefood")){
				Player dude = (Player) sender;
				if(dude.hasPermission("foodandhealthrestorer.retorefood")){
					
				dude.sendMessage(ChatColor.GRAY+"Hey "+ChatColor.RED+dude.getName()+ChatColor.GRAY+"! Your food level has been restored!");
				// The food level is set to the absolute value of "get.Food" rather than raised by
				// it.
				dude.setFoodLevel(getConfig().getInt("get.Food"));
				
				}else{
					dude.sendMessage(ChatColor.RED+"You don't have the permission to perform that command!");
				}
			}
			if(cmd.getName().equals("restorehealth")){
				Player healed = (Player) sender;
				if(healed.hasPermission("foodandhealthrestorer.restorehealth")){
					
				healed.sendMessage(ChatColor.GRAY+"Hey "+ChatColor.RED+healed.getName()+ChatColor.GRAY+"! It looks like you have been healed by an invisible healer!");
				// Bukkit's setHealth throws if the value is below zero or above the player's
				// maximum health.
				healed.setHealth(getConfig().getDouble("get.Health"));
				System.out.println(healed.getName()+" has been healed!");

				}else{
					healed.sendMessage(ChatColor.RED+"You don't have the permission to perform that command!");
				}
			}
            if(cmd.getName().equals("damage")){
			    Player damaged = (Player) sender;
				if(damaged.hasPermission("foodandhealthrestorer.damage")){
					
				damaged.sendMessage(ChatColor.GRAY+"Hey "+ChatColor.RED+damaged.getName()+ChatColor.GRAY+"! You've been damaged by some invisible iron golem!\n"+ChatColor.YELLOW+"Try not to die!");
				// "loose.Health" is an absolute target, not an amount subtracted: a player at 4
				// with 10 configured ends up at 10.
				damaged.setHealth(getConfig().getDouble("loose.Health"));

				}else{
					damaged.sendMessage(ChatColor.RED+"You don't have the permission to perform that command!");
				}
            }
            if(cmd.getName().equals("hunger")){
                Player eaten = (Player) sender;
				if(eaten.hasPermission("foodandhealthrestorer.tapeworm")){
					
				eaten.sendMessage(ChatColor.GRAY+" Oh "+ChatColor.RED+eaten.getName()+ChatColor.GRAY+"! You must eat something, 'cause you've been invested by tapeworms!");
				eaten.setFoodLevel(getConfig().getInt("loose.Food"));

				}else{
					eaten.sendMessage(ChatColor.RED+"You don't have the permission to perform that command!");
				}
            }
		}else{
			System.out.println("Only players are able to perform this command!");
		}
		// Returning true even for console senders keeps Bukkit from printing the command's usage
		// text.
		return true;

}

}
