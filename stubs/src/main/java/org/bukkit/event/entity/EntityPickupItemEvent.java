// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

/**
 * No entity or cancelling, unlike Bukkit.
 */
public class EntityPickupItemEvent {
    private Item item;
    public EntityPickupItemEvent(Item item) {
        this.item = item;
    }
    public Item getItem() {
        return item;
    }
}
