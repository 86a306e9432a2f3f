// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * No clicker or cancelling, unlike Bukkit's InventoryClickEvent.
 */
public class InventoryClickEvent {
  private final Inventory inventory;
  private final int slot;

  public InventoryClickEvent(Inventory inventory, int slot) {
    this.inventory = inventory;
    this.slot = slot;
  }

  public Inventory getInventory() {
    return inventory;
  }

  public int getSlot() {
    return slot;
  }

  public ItemStack getCurrentItem() {
    return inventory.getItem(slot);
  }
}
