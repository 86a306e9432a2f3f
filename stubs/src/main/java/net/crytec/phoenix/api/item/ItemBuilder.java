// Stand-in for Phoenix's ItemBuilder.
package net.crytec.phoenix.api.item;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {
  private final ItemStack item;
  private final ItemMeta meta;
  private final List<String> lore = new ArrayList<>();

  public ItemBuilder(Material material) {
    this(new ItemStack(material));
  }

  public ItemBuilder(ItemStack item) {
    this.item = item;
    this.meta = item.getItemMeta();
  }

  public ItemBuilder name(String name) {
    meta.setDisplayName(name);
    return this;
  }

  public ItemBuilder lore(String line) {
    lore.add(line);
    return this;
  }

  public ItemStack build() {
    meta.setLore(lore);
    item.setItemMeta(meta);
    return item;
  }
}
