// Stand-in for the Bukkit API's server entry point: one plugin manager, command map and three worlds.
package org.bukkit;

import java.util.List;
import org.bukkit.command.CommandMap;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
  private static final PluginManager pluginManager = new PluginManager();
  private static final CommandMap commandMap = new CommandMap();
  private static final List<World> worlds = List.of(new World("world"), new World("world_nether"), new World("world_the_end"));

  public static PluginManager getPluginManager() {
    return pluginManager;
  }

  public static List<World> getWorlds() {
    return worlds;
  }

  /**
   * Takes any holder and size; Bukkit wants an InventoryHolder and multiples of nine.
   */
  public static Inventory createInventory(Object holder, int size, String title) {
    return new Inventory(holder, size, title);
  }

  public static CommandMap getCommandMap() {
    return commandMap;
  }
}
