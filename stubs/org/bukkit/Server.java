// Bukkit server stand-in; main is the example run.
package org.bukkit;

import java.util.ArrayList;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.sybeno.jheaddrop.JHeadDrop;

/**
 * getPluginManager returns a fresh manager on each call, unlike Bukkit, which returns the server's
 * own.
 */
public class Server {
    public PluginManager getPluginManager() { return new PluginManager(); }

    public Player getOfflinePlayer(String name) { return () -> name; }

    public static void main(String[] args) {
        JHeadDrop plugin = new JHeadDrop();
        plugin.onEnable();
        for (String name : args) {
            PlayerDeathEvent event = new PlayerDeathEvent(() -> name, new ArrayList<>());
            plugin.onPlayerDeath(event);
            System.out.println(name + " dropped " + event.getDrops());
        }
        plugin.onCommand(permission -> true, null, "jheaddrop", args);
        plugin.onDisable();
    }
}
