// Bukkit API stand-in: the plugin's data folder is plugins/JHeadDrop/.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private static final Path CONFIG_FILE = Path.of("plugins/JHeadDrop/config.yml");
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public Logger getLogger() { return Logger.getLogger("JHeadDrop"); }

    public Server getServer() { return new Server(); }

    /**
     * Stays empty until reloadConfig runs, whereas Bukkit loads the config on the first call.
     */
    public FileConfiguration getConfig() { return config; }

    public void reloadConfig() {
        config.clear();
        try (var in = Files.exists(CONFIG_FILE) ? Files.newInputStream(CONFIG_FILE) : java.io.InputStream.nullInputStream()) {
            config.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        try (var in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(CONFIG_FILE.getParent());
            if (!Files.exists(CONFIG_FILE)) Files.copy(in, CONFIG_FILE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Reloads after saving, which Bukkit's saveDefaultConfig does not do.
        reloadConfig();
    }
}
