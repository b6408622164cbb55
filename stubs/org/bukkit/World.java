// Server API stand-in. A flat world: its ground below y 64, air above.
package org.bukkit;

import org.bukkit.block.Block;

public record World(Material ground) {
    public Block getBlockAt(int x, int y, int z) { return new Block(y < 64 ? ground : Material.AIR); }
}
