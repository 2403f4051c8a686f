// Stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;

public class PlayerInventory {
    private ArrayList<ItemStack> slots = new ArrayList<>();
    /**
     * Never merges stacks, unlike Bukkit.
     */
    public void addItem(ItemStack item) {
        slots.add(item);
    }
    public ItemStack getItem(int slot) {
        return slot < slots.size() ? slots.get(slot) : null;
    }
}
