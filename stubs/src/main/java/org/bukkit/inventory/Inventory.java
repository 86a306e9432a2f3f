// Stand-in for Bukkit's Inventory; its text is the title and one line per filled slot.
package org.bukkit.inventory;

public class Inventory {
  private final Object holder;
  private final ItemStack[] items;
  private final String title;

  public Inventory(Object holder, int size, String title) {
    this.holder = holder;
    this.items = new ItemStack[size];
    this.title = title;
  }

  public Object getHolder() {
    return holder;
  }

  public ItemStack getItem(int slot) {
    return items[slot];
  }

  public void setItem(int slot, ItemStack item) {
    items[slot] = item;
  }

  /**
   * Lists the title and filled slots; Bukkit's Inventory defines no such text.
   */
  @Override
  public String toString() {
    StringBuilder text = new StringBuilder(title);
    for (int slot = 0; slot < items.length; slot++) {
      if (items[slot] != null) {
        text.append("\n  ").append(slot).append(": ").append(items[slot]);
      }
    }
    return text.toString();
  }
}
