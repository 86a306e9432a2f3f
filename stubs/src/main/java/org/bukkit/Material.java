// Stand-in for Bukkit's Material: the names the plugin, its default config and the anvil use.
package org.bukkit;

public enum Material {
  COBBLESTONE, OBSIDIAN, STONE, COAL_ORE, IRON_ORE, GOLD_ORE, DIAMOND_ORE, EMERALD_ORE, BARRIER, PLAYER_HEAD, PAPER
}
