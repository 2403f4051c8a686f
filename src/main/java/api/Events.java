/*
 * Gives each item an entity picks up, if it has no ID tag yet, the item's material name as its ID
 * through the plugin's tag methods.
 */
package api;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.inventory.ItemStack;

public class Events implements Listener {
    private Main plugin;
    public Events(Main plugin) {
        this.plugin = plugin;
    }
    @EventHandler
    public void onItemPickup(EntityPickupItemEvent event) {
        ItemStack item = event.getItem().getItemStack();
        if (!plugin.hasItemID(item)) {
            plugin.setItemID(item, item.getType().name());
        }
    }
}
