// Stand-in for Phoenix's InventoryContents: the clickable items of one open inventory.
package net.crytec.phoenix.api.inventory.content;

import net.crytec.phoenix.api.inventory.ClickableItem;
import org.bukkit.inventory.Inventory;

public class InventoryContents {
  private final Inventory inventory;
  private final ClickableItem[] items;

  public InventoryContents(Inventory inventory, ClickableItem[] items) {
    this.inventory = inventory;
    this.items = items;
  }

  public void set(SlotPos pos, ClickableItem item) {
    int slot = pos.row() * 9 + pos.column();
    items[slot] = item;
    inventory.setItem(slot, item.getItem());
  }

  public void add(ClickableItem item) {
    for (int slot = 0; slot < items.length; slot++) {
      if (items[slot] == null) {
        set(SlotPos.of(slot / 9, slot % 9), item);
        return;
      }
    }
  }
}
