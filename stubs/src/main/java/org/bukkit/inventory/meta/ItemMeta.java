// Stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.inventory.meta.tags.CustomItemTagContainer;

/**
 * A class holding tags; Bukkit's is an interface.
 */
public class ItemMeta extends CustomItemTagContainer {
    private Integer customModelData;
    public ItemMeta(ItemMeta from) {
        if (from != null) {
            customModelData = from.customModelData;
            tags.putAll(from.tags);
        }
    }
    public void setCustomModelData(Integer data) {
        customModelData = data;
    }
    public boolean hasCustomModelData() {
        return customModelData != null;
    }
    public int getCustomModelData() {
        return customModelData;
    }
    public CustomItemTagContainer getCustomTagContainer() {
        return this;
    }
}
