/*
 * Tags items with a string ID stored in the meta's custom tag container under this plugin's
 * "itemID" key, and handles two player-only commands. The listener is built with this instance and
 * registered on enable, and it tags picked-up items by material name. "getitem" gives a new tagged
 * item, and "item" reports the held item's ID and model data. The ID methods each rebuild the same
 * key, so its name must stay identical in all three.
 */
package api;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.tags.ItemTagType;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Constructed with the plugin during field initialisation; its handler only runs once onEnable
     * registers it.
     */
    private Events events = new Events(this);
    public Events getEvents() {
        return events;
    }
    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(events, this);
    }

    public Boolean hasItemID(ItemStack item) {
        Boolean found = false;
        ItemMeta meta = item.getItemMeta();
        NamespacedKey key = new NamespacedKey(this, "itemID");
        // Returns null when nothing is stored under the key, which is what hasItemID turns into
        // false.
        String data = meta.getCustomTagContainer().getCustomTag(key, ItemTagType.STRING);
        if (data != null) {
            found = true;
        }
        return found;
    }

    public String getItemID(ItemStack item) {
        if (!hasItemID(item)) {
            // Untagged items give null, which the command messages print as the text "null".
            return null;
        }
        ItemMeta meta = item.getItemMeta();
        NamespacedKey key = new NamespacedKey(this, "itemID");
        return meta.getCustomTagContainer().getCustomTag(key, ItemTagType.STRING);
    }

    public void setItemID(ItemStack item, String itemID) {
        ItemMeta meta = item.getItemMeta();
        NamespacedKey key = new NamespacedKey(this, "itemID");
        meta.getCustomTagContainer().setCustomTag(key, ItemTagType.STRING, itemID);
        // getItemMeta hands back a copy, so without this line the new tag would never reach the
        // item.
        item.setItemMeta(meta);
    }


    public ItemStack createItem(String material, Integer customModelData) {
        ItemMeta meta;
        // getMaterial needs the exact enum name: "getitem DIAMOND 3" gives a diamond, while
        // "getitem diamond 3" gets null here and falls to stone tagged "diamond".
        if (Material.getMaterial(material) != null) {
            ItemStack item = new ItemStack(Material.getMaterial(material));
            meta = item.getItemMeta();
            meta.setCustomModelData(customModelData);
            item.setItemMeta(meta);
            setItemID(item, material);
            return item;
        } else {
            // Unknown material names fall back to stone, still tagged with the requested ID
            ItemStack item = new ItemStack(Material.STONE);
            meta = item.getItemMeta();
            meta.setCustomModelData(customModelData);
            item.setItemMeta(meta);
            setItemID(item, material);
            return item;
        }
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {


        if(cmd.getName().equalsIgnoreCase("getitem")) {
            if (sender instanceof Player) {
                // Expects the material name and the custom model data
                if (args.length != 2) {
                    // Returning false makes the server send the command's usage text.
                    return false; // return the usage
                }
                // Second parameter has to be int.
                Integer i = null;
                try {
                    // "7" parses to 7; "abc" or "2.5" throws and shows usage.
                    i = Integer.parseInt(args[1]); // Convert the second parameter to an integer
                } catch (Exception e) { // This is not an integer
                    return false; // return the usage
                }

                Player player = (Player) sender;
                ItemStack item = createItem(args[0], i);
                player.getInventory().addItem(item);
                // A fresh single-material stack has amount 1, so this reads e.g. "You received 1x
                // DIAMOND!".
                player.sendMessage("You received " + item.getAmount() + "x " + getItemID(item) + "!");
                return true;
            } else {
                return false;
            }
        }
        if(cmd.getName().equalsIgnoreCase("item")) {
            if (sender instanceof Player) {
                // Takes no arguments
                if (args.length != 0) {
                    return false; // return the usage
                }



                Player player = (Player) sender;
                ItemStack item = player.getItemInHand();
                if (item == null) {
                    return false;
                }
                if (!item.hasItemMeta()) {
                    return false;
                }
                ItemMeta meta = item.getItemMeta();
                player.sendMessage("Item ID : " + getItemID(item));
                // Items without model data print "null" here.
                player.sendMessage("Item Custom Model Data : " + (meta.hasCustomModelData() ? meta.getCustomModelData() : null));
                return true;
            } else {
                return false;
            }
        }
        return false;
    }


}
