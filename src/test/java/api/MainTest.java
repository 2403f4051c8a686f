/*
 * Tests Main against the stubbed Bukkit classes: pickup events give items an ID, and the getitem
 * and item commands either reply and fill the inventory or refuse bad input. JUnit makes a new
 * instance for each test, so each test starts with a fresh Main, an empty message buffer and an
 * empty player inventory. The player's sendMessage appends each message plus a newline to
 * messages, so one assertion can check a whole reply sequence.
 */
package api;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
    Main main = new Main();
    StringBuilder messages = new StringBuilder();
    Player player = new Player() {
        @Override
        public void sendMessage(String message) {
            messages.append(message).append('\n');
        }
    };

    /**
     * Passes a lambda as the Command, whose getName returns name, and reuses name as the label.
     */
    boolean command(CommandSender sender, String name, String... args) {
        return main.onCommand(sender, () -> name, name, args);
    }

    @Test
    public void pickupTagsUntaggedStacks() throws Exception {
        main.onEnable();
        ItemStack dirt = new ItemStack(Material.DIRT);
        ItemStack soil = main.createItem("soil", 1);
        for (ItemStack item : new ItemStack[] {dirt, soil}) {
            Bukkit.getServer().getPluginManager().callEvent(new EntityPickupItemEvent(() -> item));
        }
        // Plain dirt gets its material name as its ID, while the soil stack keeps the ID that
        // createItem gave it.
        assertEquals("DIRT", main.getItemID(dirt));
        assertEquals("soil", main.getItemID(soil));
    }

    @Test
    public void getitemAndItem() {
        // The number becomes custom model data, as the item reply shows: DIAMOND with 7.
        assertTrue(command(player, "getitem", "DIAMOND", "7"));
        command(player, "item");
        command(player, "getitem", "ruby", "3");
        assertEquals("You received 1x DIAMOND!\nItem ID : DIAMOND\nItem Custom Model Data : 7\nYou received 1x ruby!\n",
                messages.toString());
        assertEquals(Material.DIAMOND, player.getItemInHand().getType());
        // ruby is no Material, yet the stack added in slot 1 is STONE.
        assertEquals(Material.STONE, player.getInventory().getItem(1).getType());
    }

    @Test
    public void commandsRefuseBadUse() {
        assertFalse(command(player, "getitem", "DIAMOND", "7", "8"));
        assertFalse(command(player, "getitem", "DIAMOND", "x"));
        // This lambda sender is not a Player, and the command must return false for it.
        assertFalse(command(messages::append, "getitem", "DIAMOND", "7"));
        assertFalse(command(player, "item"));
        player.getInventory().addItem(new ItemStack(Material.DIRT));
        assertFalse(command(player, "item"));
        // Once the held dirt has an ID, item succeeds, but only with no arguments and only from a
        // Player.
        main.setItemID(player.getItemInHand(), "soil");
        assertTrue(command(player, "item"));
        assertFalse(command(player, "item", "soil"));
        assertFalse(command(messages::append, "item"));
    }
}
