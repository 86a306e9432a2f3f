// Stand-in for Bukkit's BlockState.
package org.bukkit.block;

import org.bukkit.Material;

public class BlockState {
  private Material type;

  public BlockState(Material type) {
    this.type = type;
  }

  public Material getType() {
    return type;
  }

  /**
   * Only sets the field; Bukkit's BlockState is an interface.
   */
  public void setType(Material type) {
    this.type = type;
  }
}
