// Stand-in.
package org.bukkit.inventory.meta.tags;

import java.util.HashMap;
import org.bukkit.NamespacedKey;

public class CustomItemTagContainer {
    protected HashMap<String, String> tags = new HashMap<>();
    /**
     * Ignores the type, storing strings, unlike Bukkit.
     */
    public void setCustomTag(NamespacedKey key, ItemTagType type, String value) {
        tags.put(key.toString(), value);
    }
    public String getCustomTag(NamespacedKey key, ItemTagType type) {
        return tags.get(key.toString());
    }
}
