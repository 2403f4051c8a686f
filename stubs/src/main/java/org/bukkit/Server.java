// Stand-in server: runs a plug-in jar on lines typed in.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server interface, this runs a plug-in jar, sending '/'-prefixed lines as player
 * commands and others as console commands.
 */
public class Server {
    private PluginManager pluginManager = new PluginManager();
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
        Map<?, ?> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
        Player player = new Player();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.replaceFirst("^/", "").split(" ");
            CommandSender sender = line.startsWith("/") ? player : System.out::println;
            Map<?, ?> command = (Map<?, ?>) commands.get(words[0]);
            // Fires the pickup event before storing the stack, with no way to cancel it.
            if (line.startsWith("pickup ")) {
                String name = line.substring(7);
                Material material = Material.getMaterial(name);
                if (material == null) {
                    System.out.println("No such material: " + name);
                } else {
                    ItemStack item = new ItemStack(material);
                    Bukkit.getServer().getPluginManager().callEvent(new EntityPickupItemEvent(() -> item));
                    player.getInventory().addItem(item);
                }
            } else if (command == null) {
                sender.sendMessage("Unknown command");
            } else if (!plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
                sender.sendMessage((String) command.get("usage"));
            }
        }
    }
}
