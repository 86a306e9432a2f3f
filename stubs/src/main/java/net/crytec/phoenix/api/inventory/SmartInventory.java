// Stand-in for Phoenix's SmartInventory: a chest of rows x 9 slots filled by its provider.
package net.crytec.phoenix.api.inventory;

import java.util.function.Consumer;
import net.crytec.phoenix.api.inventory.content.InventoryContents;
import net.crytec.phoenix.api.inventory.content.InventoryProvider;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class SmartInventory {
  private int rows;
  private String title;
  private InventoryProvider provider;

  public static SmartInventory builder() {
    return new SmartInventory();
  }

  public SmartInventory size(int rows) {
    this.rows = rows;
    return this;
  }

  public SmartInventory title(String title) {
    this.title = title;
    return this;
  }

  public SmartInventory provider(InventoryProvider provider) {
    this.provider = provider;
    return this;
  }

  public SmartInventory build() {
    return this;
  }

  public void open(Player player) {
    ClickableItem[] items = new ClickableItem[rows * 9];
    Consumer<InventoryClickEvent> onClick = event -> {
      if (items[event.getSlot()] != null) {
        items[event.getSlot()].run(event);
      }
    };
    Inventory inventory = Bukkit.createInventory(onClick, items.length, title);
    provider.init(player, new InventoryContents(inventory, items));
    player.openInventory(inventory);
  }
}
