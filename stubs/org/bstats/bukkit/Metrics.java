// bStats stand-in: it sends nothing.
package org.bstats.bukkit;

import org.bukkit.plugin.java.JavaPlugin;
import org.bstats.charts.SimplePie;

/**
 * Sends no data, unlike bStats.
 */
public class Metrics {
    public Metrics(JavaPlugin plugin, int serviceId) {}

    public void addCustomChart(SimplePie chart) {}
}
