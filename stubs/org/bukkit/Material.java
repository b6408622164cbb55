// Server API stand-in.
package org.bukkit;

public enum Material { AIR, STONE, GRASS_BLOCK, END_STONE, NETHERRACK }
