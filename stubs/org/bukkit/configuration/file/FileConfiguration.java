// Bukkit API stand-in; Properties reads config.yml.
package org.bukkit.configuration.file;

import java.util.Properties;

/**
 * Reads key=value lines with Properties, not YAML as Bukkit does.
 */
public class FileConfiguration extends Properties {
    public double getDouble(String path, double def) {
        try {
            return Double.parseDouble(getProperty(path, ""));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
