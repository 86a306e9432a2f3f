/*
 * Shows a 4-row menu of the weighted results that one world and forming material produce, taken
 * from the given GeneratorManager when the view is built. It also has a back button that asks the
 * player to pick a world and then a generator material, and reopens this view for the new pair.
 * Each result is shown as its material, with its weight in the lore. Clicking a result opens an
 * anvil prefilled with the weight, but what the player enters there is not applied.
 */
package com.mibeto.tweakyourcobble.guis;

import com.mibeto.tweakyourcobble.generator.GeneratorManager;
import com.mibeto.tweakyourcobble.generator.GeneratorResult;
import com.mibeto.tweakyourcobble.util.HeadProvider;
import com.mibeto.tweakyourcobble.util.RandomWeightCollection;

import net.crytec.phoenix.api.PhoenixAPI;
import net.crytec.phoenix.api.implementation.AnvilGUI;
import net.crytec.phoenix.api.inventory.ClickableItem;
import net.crytec.phoenix.api.inventory.SmartInventory;
import net.crytec.phoenix.api.inventory.content.InventoryContents;
import net.crytec.phoenix.api.inventory.content.InventoryProvider;
import net.crytec.phoenix.api.inventory.content.SlotPos;
import net.crytec.phoenix.api.io.language.Language;
import net.crytec.phoenix.api.item.ItemBuilder;
import net.crytec.phoenix.api.utils.UtilPlayer;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GenerationPartView implements InventoryProvider {

  public static void open(Player player, World world, Material formMaterial, GeneratorManager manager) {
    // Each call builds a new provider, so the results, heads and language helper are fetched again
    // every time the view opens.
    SmartInventory.builder().size(4).title("Generation weights").provider(new GenerationPartView(world, formMaterial, manager)).build().open(player);
  }

  private final RandomWeightCollection<GeneratorResult> results;
  private final Language lang;
  private final HeadProvider heads;
  private final GeneratorManager manager;

  private GenerationPartView(World world, Material formMaterial, GeneratorManager manager) {
    // This can be null when the manager has nothing for this world and material, and init then
    // shows only the back button.
    this.results = manager.getResults(world, formMaterial);
    this.lang = PhoenixAPI.get().getLanguageHelper();
    this.heads = manager.getHeadProvider();
    this.manager = manager;
  }

  @Override
  public void init(Player player, InventoryContents contents) {
    // The back button goes in row 3, column 8, which is slot 3*9+8 = 35, the last of the 36 slots.
    // It is set before the results are added, so add skips that slot and fills slots 0 to 34
    // first.
    contents.set(SlotPos.of(3, 8), ClickableItem.of(new ItemBuilder(Material.BARRIER).name("§cBack").build(), event -> {
      UtilPlayer.playSound(player, Sound.UI_BUTTON_CLICK);
      WorldChooser.choose(player, world -> {
        GeneratorTypeChooser.choose(player, material -> {
          // The same manager is passed on, so the reopened view reads its results from the same
          // place for the newly chosen pair.
          GenerationPartView.open(player, world, material, this.manager);
        });
      }, heads);
    }));
    if(this.results == null) return;

    // One clickable item is added per configured result, filling free slots in order.
    for(GeneratorResult result : this.results) {
      ItemStack item = new ItemStack(result.getMaterial());
      contents.add(ClickableItem.of(new ItemBuilder(item)
          .name("§6" + lang.getItemName(item))
          .lore("")
          .lore("§eWeight: §f" + result.getWeight())
          .lore("§e<Click>")
          .build(), ev -> {
            UtilPlayer.playSound(player, Sound.UI_BUTTON_CLICK);

            // The anvil starts with the weight as text, so a weight of 2.5 shows "2.5". The
            // entered text is ignored, the player only gets a work-in-progress message, and
            // returning null leaves the stored weight unchanged.
            new AnvilGUI(player, "" + result.getWeight(), (__, input) -> {
              player.sendMessage("§6[§eTweakYourCobble§6] §fThis feature is currently WIP");
              return null;
            }
            );
          }));
    }
  }
}
