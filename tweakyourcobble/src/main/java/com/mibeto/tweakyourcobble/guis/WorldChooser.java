/*
 * Lists every loaded world as a globe head in a four-row menu and hands the clicked world to the
 * caller's consumer. Items are added in the order Bukkit.getWorlds returns them, each one filling
 * the next free slot.
 */
package com.mibeto.tweakyourcobble.guis;

import com.mibeto.tweakyourcobble.util.HeadProvider;

import net.crytec.phoenix.api.inventory.ClickableItem;
import net.crytec.phoenix.api.inventory.SmartInventory;
import net.crytec.phoenix.api.inventory.content.InventoryContents;
import net.crytec.phoenix.api.inventory.content.InventoryProvider;
import net.crytec.phoenix.api.item.ItemBuilder;
import net.crytec.phoenix.api.utils.UtilPlayer;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Consumer;

public class WorldChooser implements InventoryProvider {

  public static void choose(Player player, Consumer<World> consumer, HeadProvider heads) {
    SmartInventory.builder().size(4).title("Choose world").provider(new WorldChooser(consumer, heads)).build().open(player);
  }

  private final Consumer<World> consumer;
  private final HeadProvider heads;

  private WorldChooser(Consumer<World> consumer, HeadProvider heads) {
    this.consumer = consumer;
    this.heads = heads;
  }

  @Override
  public void init(Player player, InventoryContents contents) {
    for(World world : Bukkit.getWorlds()) {
      // Each world's item starts from the head provider's Globe head and uses the world name as
      // its title.
      ItemStack item = new ItemBuilder(this.heads.get("Globe"))
          .name("§6" + world.getName())
          .lore("")
          .lore("§e<Click>")
          .build();

      // The lambda captures this iteration's world, so each item reports its own world rather than
      // the last one in the loop.
      contents.add(ClickableItem.of(item, event -> {
        UtilPlayer.playSound(player, Sound.UI_BUTTON_CLICK);
        this.consumer.accept(world);
      }));
    }
  }
}
