/*
 * Kills a survival-mode player whose move event shows upward velocity exactly equal to the jump
 * velocity expected for them, while the block under them is grass, end stone or netherrack. The
 * handler reads the player's velocity and the block beneath their feet, derives the expected jump
 * velocity from any Jump effect, and sets health to zero on a match.
 */
package com.ellatec.blocktouchkill;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class PluginEvents implements Listener {

    @EventHandler
    public static void onBlockTouch(final PlayerMoveEvent event) {
        final Player player = event.getPlayer();
        final Vector velocity = player.getVelocity();
        final int blockX = player.getLocation().getBlockX();
        final int blockY = player.getLocation().getBlockY();
        final int blockZ = player.getLocation().getBlockZ();
        // The block one below the player's block coordinates is taken as the one they stand on.
        final Material block = player.getWorld().getBlockAt(blockX, blockY - 1, blockZ).getType();
        // Only upward motion is checked, so falling or level movement never kills.
        if (velocity.getY() > 0) {
            // Upward velocity of a plain jump, raised by the Jump effect if present
            double jumpVelocity = 0.42f;
            PotionEffect potionEffect = player.getPotionEffect(PotionEffectType.JUMP);
            if (potionEffect != null) {
                jumpVelocity += ((potionEffect.getAmplifier() + 1.0f) * (double) 0.1f);
            }
            if (block == Material.GRASS_BLOCK) {
                // This is an exact comparison, so a velocity that differs from jumpVelocity by any
                // rounding amount does not kill.
                if (Double.compare(velocity.getY(), jumpVelocity) == 0) {
                    // Players in creative, adventure or spectator mode are never killed here.
                    if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                        player.setHealth(0);
                    }
                }
            } else if (block == Material.END_STONE) {
                if (Double.compare(velocity.getY(), jumpVelocity) == 0) {
                    if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                        player.setHealth(0);
                    }
                }
            } else if (block == Material.NETHERRACK) {
                if (Double.compare(velocity.getY(), jumpVelocity) == 0) {
                    if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                        player.setHealth(0);
                    }
                }
            }
        }
    }
}
