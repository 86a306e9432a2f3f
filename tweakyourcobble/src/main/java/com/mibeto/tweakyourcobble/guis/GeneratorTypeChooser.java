/*
 * Shows a three-row menu with a cobblestone item and an obsidian item, and passes the clicked
 * material to the caller's consumer, which decides what opens next.
 */
package com.mibeto.tweakyourcobble.guis;

import net.crytec.phoenix.api.inventory.ClickableItem;
import net.crytec.phoenix.api.inventory.SmartInventory;
import net.crytec.phoenix.api.inventory.content.InventoryContents;
import net.crytec.phoenix.api.inventory.content.InventoryProvider;
import net.crytec.phoenix.api.inventory.content.SlotPos;
import net.crytec.phoenix.api.item.ItemBuilder;
import net.crytec.phoenix.api.utils.UtilPlayer;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.util.Consumer;

public class GeneratorTypeChooser implements InventoryProvider {

  public static void choose(Player player, Consumer<Material> consumer) {
    SmartInventory.builder().size(3).title("Choose generator Type").provider(new GeneratorTypeChooser(consumer)).build().open(player);
  }

  private final Consumer<Material> consumer;

  private GeneratorTypeChooser(Consumer<Material> consumer) {
    this.consumer = consumer;
  }

  @Override
  public void init(Player player, InventoryContents contents) {
    // Row 1 is the middle of the three rows; columns 3 and 5 place the two items on either side of
    // centre column 4.
    contents.set(SlotPos.of(1, 3), ClickableItem.of(new ItemBuilder(Material.COBBLESTONE)
        .name("§6Cobblestone Generator")
        .lore("").lore("§e<Click>")
        .build(), event -> {
      UtilPlayer.playSound(player, Sound.UI_BUTTON_CLICK);
      // The menu is not closed here, and the consumer runs on every click, so clicking twice runs
      // it twice.
      this.consumer.accept(Material.COBBLESTONE);
    }));
    contents.set(SlotPos.of(1, 5), ClickableItem.of(new ItemBuilder(Material.OBSIDIAN)
        .name("§6Obsidian Generator")
        .lore("").lore("§e<Click>")
        .build(), event -> {
      UtilPlayer.playSound(player, Sound.UI_BUTTON_CLICK);
      this.consumer.accept(Material.OBSIDIAN);
    }));
  }
}
