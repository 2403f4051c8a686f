// Stand-in.
package org.bukkit;

public class NamespacedKey {
    private String key;
    /**
     * Namespace is the plug-in's class name and the key is unchecked, unlike Bukkit.
     */
    public NamespacedKey(Object plugin, String key) {
        this.key = plugin.getClass().getName() + ":" + key;
    }
    @Override
    public String toString() {
        return key;
    }
}
