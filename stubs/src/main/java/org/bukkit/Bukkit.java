// Stand-in.
package org.bukkit;

public class Bukkit {
    /**
     * Unlike Bukkit, which returns null until a server is registered, this stub always returns
     * one.
     */
    private static Server server = new Server();
    public static Server getServer() {
        return server;
    }
}
