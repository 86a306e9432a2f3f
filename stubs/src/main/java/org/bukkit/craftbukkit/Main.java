// Stand-in for the Minecraft server: enables the plugins, then plays one player's actions read from standard input.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockFormEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class Main {
  public static void main(String[] args) throws Exception {
    PluginManager plugins = Bukkit.getPluginManager();
    Player player = new Player();
    plugins.enablePlugins();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    // Plays one player's actions, one per line (click, rename, form, op, reload or a /command),
    // rather than running a real server; stop or end of input shuts down.
    for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
      String[] words = line.split(" ");
      Inventory open = player.getOpenInventory();
      switch (words[0]) {
        case "click" -> plugins.callEvent(new InventoryClickEvent(open, Integer.parseInt(words[1])));
        case "rename" -> {
          ItemStack renamed = new ItemStack(open.getItem(0).getType());
          renamed.getItemMeta().setDisplayName(line.substring("rename ".length()));
          open.setItem(2, renamed);
        }
        case "form" -> {
          World world = Bukkit.getWorlds().stream().filter(w -> w.getName().equals(words[1])).findFirst().orElseThrow();
          BlockState state = new BlockState(Material.valueOf(words[2]));
          plugins.callEvent(new BlockFormEvent(new Block(new Location(world)), state));
          System.out.println("formed: " + state.getType());
        }
        case "op" -> player.setOp(true);
        case "reload" -> {
          plugins.disablePlugins();
          plugins.enablePlugins();
        }
        default -> {
          if (line.startsWith("/")) {
            Bukkit.getCommandMap().dispatch(player, line.substring(1));
          }
        }
      }
    }
    plugins.disablePlugins();
  }
}
