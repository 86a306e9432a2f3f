/*
 * Opens a three-step menu flow for the root command: the player picks a world, then a generator
 * type, and both choices are passed with the manager to the part view.
 */
package com.mibeto.tweakyourcobble.command;

import com.mibeto.tweakyourcobble.generator.GeneratorManager;
import com.mibeto.tweakyourcobble.guis.GenerationPartView;
import com.mibeto.tweakyourcobble.guis.GeneratorTypeChooser;
import com.mibeto.tweakyourcobble.guis.WorldChooser;
import com.mibeto.tweakyourcobble.util.HeadProvider;

import net.crytec.acf.BaseCommand;
import net.crytec.acf.annotation.CommandAlias;
import net.crytec.acf.annotation.CommandPermission;
import net.crytec.acf.annotation.Default;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

@CommandAlias("tweakyourcobble | oregen")
@CommandPermission("tweakyourcobble.command")
public class GeneratorCommand extends BaseCommand {

  /**
   * Takes the head provider from the manager, so the manager must have built it before this
   * command is created.
   */
  public GeneratorCommand(GeneratorManager manager) {
    this.heads = manager.getHeadProvider();
    this.manager = manager;
  }

  private final HeadProvider heads;
  private final GeneratorManager manager;

  @Default
  public void onDefault(Player player) {
    // Each chooser calls back only on a click, so the nesting keeps the chosen world in scope for
    // the type step.
    WorldChooser.choose(player, world -> {
      GeneratorTypeChooser.choose(player, material -> {
        GenerationPartView.open(player, world, material, manager);
      });
    }, heads);
  }

}
