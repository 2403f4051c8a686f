// Stand-in.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class NamespacedKey {
    private String key;
    public NamespacedKey(JavaPlugin plugin, String key) {
        this.key = plugin.getClass().getName() + ":" + key;
    }
    @Override
    public String toString() {
        return key;
    }
}
