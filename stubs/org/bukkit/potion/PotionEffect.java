// Server API stand-in.
package org.bukkit.potion;

public record PotionEffect(int getAmplifier) {}
