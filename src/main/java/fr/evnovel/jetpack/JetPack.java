/*
 * Gives players a named, lored iron chestplate by command and launches anyone wearing it who
 * right-clicks while holding blaze powder, spending one powder per launch. The command and the
 * click handler build the same item, so the handler recognises the worn chestplate by comparing
 * item meta. Launched players go into jumpers, which the damage handler reads to zero their next
 * fall damage.
 */
package fr.evnovel.jetpack;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class JetPack extends JavaPlugin implements Listener {

    // Players launched by the jetpack; their next fall damage is cancelled
    private ArrayList<Player> jumpers = new ArrayList<Player>();
    
    @Override
    public void onEnable()
    {
        // Registering this plugin as its own listener is what makes onClick and onPlayerDamage run
        // at all.
        Bukkit.getPluginManager().registerEvents(this, this);
        
        this.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "JetPack v1.0 enabled");
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        
        // Console senders cannot hold items, so they only get a message; returning true suppresses
        // the usage text.
        if(!(sender instanceof Player))
        {
            sender.sendMessage(ChatColor.RED + "Only players can use this command");
            return true;
        }
        
        Player p = (Player) sender;
        
        // Name and lore must match onClick exactly, since that method identifies the jetpack by
        // equal item meta.
        ItemStack jetpack = new ItemStack(Material.IRON_CHESTPLATE, 1);
        ItemMeta jmeta = jetpack.getItemMeta();
        jmeta.setDisplayName(ChatColor.GOLD + "JetPack");
        List<String> jlore = new ArrayList<String>();
        jlore.add(ChatColor.YELLOW + "Equip this chestplate");
        jlore.add(ChatColor.YELLOW + "And R-Click blaze powder to fly");
        jmeta.setLore(jlore);
        jetpack.setItemMeta(jmeta);
         
        if(label.equalsIgnoreCase("jetpack"))
        {
           
            // Any argument is refused and the first one echoed back, so /jetpack x gives no item.
            if(args.length == 0)
            {
                p.getInventory().addItem(jetpack);
                p.sendMessage(ChatColor.GREEN + "You received a jetpack");
                return true;
            }
            else
            {
                
                p.sendMessage(ChatColor.RED + "Don't use argument (" + args[0] + ")");
                return true;
            }
            
            
        }
        
        // Other labels return false so Bukkit shows the command's usage.
        return false;
        
    }
    @EventHandler
    public void onClick(PlayerInteractEvent e)
    {
        
        Player p = e.getPlayer();
        
        ItemStack jetpack = new ItemStack(Material.IRON_CHESTPLATE, 1);
        ItemMeta jmeta = jetpack.getItemMeta();
        jmeta.setDisplayName(ChatColor.GOLD + "JetPack");
        List<String> jlore = new ArrayList<String>();
        jlore.add(ChatColor.YELLOW + "Equip this chestplate");
        jlore.add(ChatColor.YELLOW + "And R-Click blaze powder to fly");
        jmeta.setLore(jlore);
        jetpack.setItemMeta(jmeta);
        
        ItemStack blazepowder = new ItemStack(Material.BLAZE_POWDER, 1);
        
        if(!(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)) return;
        if(p.getItemInHand().getType() != Material.BLAZE_POWDER) return;
        
        ItemStack chestplate = p.getInventory().getChestplate();
        // Checking meta as well as type means a plain or differently named iron chestplate does
        // not launch.
        if(chestplate == null || chestplate.getType() != jetpack.getType() || !jetpack.getItemMeta().equals(chestplate.getItemMeta())) return;
        
        // Removes one blaze powder from anywhere in the inventory, not necessarily from the held
        // stack.
        p.getInventory().removeItem(blazepowder);
        // Looking level along x, direction (1,0,0) becomes (1.8,0,0) and then (1.8,2,0), so upward
        // speed is always 2 whatever the pitch.
        p.setVelocity(p.getLocation().getDirection().multiply(1.8).setY(2));
        // The contains check keeps one entry per player even after repeated launches in mid-air.
        if(!jumpers.contains(p)) jumpers.add(e.getPlayer());
        p.getWorld().playSound(p.getLocation(), Sound.FIREWORK_LAUNCH, 1, 1);
        p.getWorld().playEffect(p.getLocation(), Effect.FIREWORKS_SPARK, 10);
    
       
    }
     @EventHandler
    public void onPlayerDamage(EntityDamageEvent e)
     {
        
        if(e.getEntity() instanceof Player)
        {
            
            Player p = (Player) e.getEntity();
            
            if(e.getCause() == EntityDamageEvent.DamageCause.FALL)
            {
                // Damage becomes zero and the entry is removed, so only the first fall after
                // launching is softened.
                if(jumpers.contains(p))
                {
                    
                    e.setDamage(0.0);
                    jumpers.remove(p);
                    
                }
                
            }
        }
     }
    
    
}
