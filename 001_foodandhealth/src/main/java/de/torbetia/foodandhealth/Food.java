/*
 * A Bukkit plugin that handles three player commands, each checked against its own permission
 * node: one fills the sender's food bar, one fills their health, and one drops their food level
 * low. The enable and disable hooks only print to the console.
 */
package de.torbetia.foodandhealth;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Food extends JavaPlugin {
	
	/**
	 * Bukkit calls this when the plugin is enabled; it only logs to standard output.
	 */
	public void onEnable(){
		
		System.out.println("FoodAndHealthRestorer has been enabled!");
		
	}
	
	public void onDisable(){
		
		System.out.println("FoodAndHealthRestorer has been disabled!");
		
	}

		@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			// Senders that are not players, such as the console, get no reply at all.
			if(sender instanceof Player){
				if(cmd.getName().equals("restorefood")){
					Player dude = (Player) sender;
					
					if(dude.hasPermission("foodandhealthrestorer.retorefood")){
						
						dude.sendMessage(ChatColor.GRAY+"Hey " + ChatColor.RED + dude.getName()+ChatColor.GRAY+"! Your food level has been restored!");
						// 20 is a full food bar in vanilla Minecraft.
						dude.setFoodLevel(20);
						
					}else{
						
						
						dude.sendMessage(ChatColor.RED+"You don't have the permission to perform that command!");
						
					}
					
					
				}
				if(cmd.getName().equals("restorehealth")){
					Player healed = (Player) sender;
					
					if(healed.hasPermission("foodandhealthrestorer.restorehealth")){
					
					healed.sendMessage(ChatColor.GRAY+"Hey " + ChatColor.RED + healed.getName()+ChatColor.GRAY+"! It looks like you have been healed by an invisible healer!");
					// 20.0 health is ten hearts, a full bar at the default maximum.
					healed.setHealth(20.0);
					System.out.println(healed.getName() + " has been healed!");
					
					}else{
					
					healed.sendMessage(ChatColor.RED + "You don't have the permission to perform that command!");
					}
				}
				
				if(cmd.getName().equals("hunger")){
					Player eaten = (Player) sender;
					if(eaten.hasPermission("foodandhealthrestorer.tapeworm")){
						
						eaten.sendMessage(ChatColor.GRAY + " Oh " + ChatColor.RED + eaten.getName() + ChatColor.GRAY + "! You must eat something, 'cause you've been invested by tapeworms!");
						// Level 2 of 20 leaves a single food icon.
						eaten.setFoodLevel(2);
						
					}else{
						
						eaten.sendMessage(ChatColor.RED + "You don't have the permission to perform that command!");
					}
					
				}
				
				
				}
			
		
		// Every path returns true, so Bukkit never shows the command's usage text.
		return true;
	}
}
