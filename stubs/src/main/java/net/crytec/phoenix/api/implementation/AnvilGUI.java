// Stand-in for Phoenix's AnvilGUI: an anvil holding a paper named text; a click on slot 2 hands the result's name to the function.
package net.crytec.phoenix.api.implementation;

import java.util.function.BiFunction;
import java.util.function.Consumer;
import net.crytec.phoenix.api.item.ItemBuilder;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class AnvilGUI {
  public AnvilGUI(Player player, String text, BiFunction<Player, String, String> function) {
    Consumer<InventoryClickEvent> onClick = event -> {
      if (event.getSlot() == 2 && event.getCurrentItem() != null) {
        String reply = function.apply(player, event.getCurrentItem().getItemMeta().getDisplayName());
        if (reply == null) {
          player.closeInventory();
        } else {
          event.getInventory().setItem(0, new ItemBuilder(Material.PAPER).name(reply).build());
        }
      }
    };
    Inventory inventory = Bukkit.createInventory(onClick, 3, "Anvil");
    inventory.setItem(0, new ItemBuilder(Material.PAPER).name(text).build());
    player.openInventory(inventory);
  }
}
