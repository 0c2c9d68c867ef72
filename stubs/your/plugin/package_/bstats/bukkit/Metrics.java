// bStats stand-in: it sends nothing.
package your.plugin.package_.bstats.bukkit;

import org.bukkit.plugin.java.JavaPlugin;
import your.plugin.package_.bstats.charts.SimplePie;

public class Metrics {
    public Metrics(JavaPlugin plugin, int serviceId) {}

    public void addCustomChart(SimplePie chart) {}
}
