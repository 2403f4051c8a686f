// Stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only three materials here, unlike Bukkit.
     */
    STONE, DIRT, DIAMOND;
    public static Material getMaterial(String name) {
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
