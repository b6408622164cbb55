// Server stand-in: enables the plugin that plugin.yml names and hands it a move made from the arguments.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() { return new Bukkit(); }

    /**
     * Ignores the plugin; Bukkit ties each handler to it.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        String yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
        ((JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: *(\\S+).*", "$1")).getConstructor().newInstance()).onEnable();
        PlayerMoveEvent move = new PlayerMoveEvent(new Player(new World(Material.valueOf(args[0])), new Location(0, 64, 0),
                GameMode.valueOf(args[1]), new Vector(Double.parseDouble(args[2])),
                args.length > 3 ? new PotionEffect(Integer.parseInt(args[3])) : null));
        // Bukkit passes handlers only events of their parameter type.
        for (Listener listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, move);
    }
}
