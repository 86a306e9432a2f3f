// Stand-in for Phoenix's InventoryProvider.
package net.crytec.phoenix.api.inventory.content;

import org.bukkit.entity.Player;

public interface InventoryProvider {
  void init(Player player, InventoryContents contents);
}
