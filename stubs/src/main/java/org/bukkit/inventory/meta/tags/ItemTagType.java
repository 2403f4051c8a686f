// Stand-in.
package org.bukkit.inventory.meta.tags;

public enum ItemTagType {
    /**
     * Just STRING, unlike Bukkit.
     */
    STRING
}
