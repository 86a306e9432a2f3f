package com.mibeto.tweakyourcobble.generator;

import org.bukkit.Material;
import org.bukkit.block.BlockState;

public class GeneratorResult {

  private final Material material;
  private final double weight;

  public GeneratorResult(Material material, double weight) {
    this.material = material;
    this.weight = weight;
  }

  public Material getMaterial() {
    return material;
  }

  public double getWeight() {
    return weight;
  }

  public void generate(BlockState state) {
    // The server places the formed state, so the block forms as this material.
    state.setType(this.material);
  }

}
