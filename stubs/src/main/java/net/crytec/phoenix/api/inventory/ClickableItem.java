// Stand-in for Phoenix's ClickableItem.
package net.crytec.phoenix.api.inventory;

import java.util.function.Consumer;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class ClickableItem {
  private final ItemStack item;
  private final Consumer<InventoryClickEvent> consumer;

  private ClickableItem(ItemStack item, Consumer<InventoryClickEvent> consumer) {
    this.item = item;
    this.consumer = consumer;
  }

  public static ClickableItem of(ItemStack item, Consumer<InventoryClickEvent> consumer) {
    return new ClickableItem(item, consumer);
  }

  public ItemStack getItem() {
    return item;
  }

  public void run(InventoryClickEvent event) {
    consumer.accept(event);
  }
}
