// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.entity.Player;

/**
 * Stores only the owner's name.
 */
public class SkullMeta {
    private String owner;
    private String displayName;

    public void setOwningPlayer(Player player) { owner = player.getName(); }

    public void setDisplayName(String name) { displayName = name; }

    @Override
    public String toString() { return "owner=" + owner + " name=" + displayName; }
}
