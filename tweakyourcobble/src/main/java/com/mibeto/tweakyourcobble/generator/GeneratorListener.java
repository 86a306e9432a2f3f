/*
 * Forwards each block-form event's location and resulting block state to the manager, which
 * decides whether to change what forms.
 */
package com.mibeto.tweakyourcobble.generator;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFormEvent;

public class GeneratorListener implements Listener {

  private final GeneratorManager manager;

  protected GeneratorListener(GeneratorManager manager) {
    this.manager = manager;
  }

  @EventHandler
  public void onForm(BlockFormEvent event) {
    this.manager.trigger(event.getBlock().getLocation(), event.getNewState());
  }

}
