// Stand-in for Bukkit's BlockFormEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

/**
 * Cannot be cancelled, unlike Bukkit's BlockFormEvent.
 */
public class BlockFormEvent {
  private final Block block;
  private final BlockState newState;

  public BlockFormEvent(Block block, BlockState newState) {
    this.block = block;
    this.newState = newState;
  }

  public Block getBlock() {
    return block;
  }

  public BlockState getNewState() {
    return newState;
  }
}
