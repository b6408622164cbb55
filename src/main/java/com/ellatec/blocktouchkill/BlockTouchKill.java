/*
 * On enable, registers a new PluginEvents listener with the server's plugin manager.
 */
package com.ellatec.blocktouchkill;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockTouchKill extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new PluginEvents(), this);
    }
}
