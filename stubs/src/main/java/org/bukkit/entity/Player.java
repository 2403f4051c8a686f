// Stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private PlayerInventory inventory = new PlayerInventory();
    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }
    public PlayerInventory getInventory() {
        return inventory;
    }
    /**
     * Slot 0, null if empty, unlike Bukkit.
     */
    public ItemStack getItemInHand() {
        return inventory.getItem(0);
    }
}
