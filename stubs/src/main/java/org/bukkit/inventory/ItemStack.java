// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private Material type;
    private ItemMeta meta;
    public ItemStack(Material type) {
        this.type = type;
    }
    public Material getType() {
        return type;
    }
    /**
     * Always 1 here, unlike Bukkit.
     */
    public int getAmount() {
        return 1;
    }
    public boolean hasItemMeta() {
        return meta != null;
    }
    public ItemMeta getItemMeta() {
        return new ItemMeta(meta);
    }
    public void setItemMeta(ItemMeta meta) {
        this.meta = new ItemMeta(meta);
    }
}
