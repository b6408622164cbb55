// Server API stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public record Player(World getWorld, Location getLocation, GameMode getGameMode, Vector getVelocity, PotionEffect jump) {
    /**
     * Ignores type; Bukkit returns only that type's effect.
     */
    public PotionEffect getPotionEffect(PotionEffectType type) { return jump; }
    public void setHealth(double health) { System.out.println("health " + health); }
}
