/*
 * Adds a head of the dying player to that player's death drops with a configurable probability,
 * and lets senders with permission reload that probability. On enable it starts metrics, writes
 * the default config if absent, caches the chance in a field, and registers for death events last.
 * Each death then reads the cached chance.
 */
package org.sybeno.jheaddrop;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

import org.bstats.bukkit.Metrics;
import org.bstats.charts.SimplePie;

public class JHeadDrop extends JavaPlugin implements Listener {

    /**
     * Probability from 0 to 1, set only by loadConfig; for example, drop_chance 20 gives 0.2.
     */
    private double dropChance;

    @Override
    public void onEnable() {
        getLogger().info("JHeadDrop has been enabled!");
        int pluginId = 21866;
        Metrics metrics = new Metrics(this, pluginId);

        metrics.addCustomChart(new SimplePie("servers", () -> {
            return "server" ;
        }));
        saveDefaultConfig();
        loadConfig();
        // Registered after loadConfig so no death is handled before dropChance is set.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        getLogger().info("JHeadDrop has been disabled!");
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player victim = event.getEntity();

        if (shouldDropHead()) {
            ItemStack head = getSkullWithSkin(victim.getName());
            if (head != null) {
                event.getDrops().add(head);
            }
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returns false for any other label or a missing permission, and Bukkit then shows the
        // command's usage.
        if (label.equalsIgnoreCase("JHeadDrop") && sender.hasPermission("JHeadDrop.reload")) {
            reloadConfig();
            // reloadConfig only refreshes getConfig(), so loadConfig must re-read the cached
            // field.
            loadConfig();
            sender.sendMessage("§aConfiguration reloaded!");
            return true;
        }
        return false;
    }

    private void loadConfig() {
        FileConfiguration config = getConfig();
        // Values of 100 or more drop a head on every death; zero or below never drops one.
        dropChance = config.getDouble("drop_chance", 20.0) / 100.0; // Convert to a decimal
    }

    private boolean shouldDropHead() {
        Random random = new Random();
        // nextDouble is in [0, 1), so 0.2 drops on about one death in five.
        return random.nextDouble() < dropChance;
    }

    private ItemStack getSkullWithSkin(String playerName) {
        ItemStack skull = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta meta = (SkullMeta) skull.getItemMeta();

        if (meta != null) {
            meta.setOwningPlayer(getServer().getOfflinePlayer(playerName));
            meta.setDisplayName(playerName);
            skull.setItemMeta(meta);
            return skull;
        }

        // Without meta no head is returned, and onPlayerDeath then adds nothing.
        return null;
    }
}
