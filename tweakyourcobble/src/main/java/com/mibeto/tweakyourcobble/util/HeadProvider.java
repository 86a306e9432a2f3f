/*
 * Reads heads.yml from the plugin's resources once, when constructed; after that, each call to get
 * makes a new player-head item whose skull owner is the value stored under the given name.
 */
package com.mibeto.tweakyourcobble.util;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class HeadProvider {

  /**
   * Head name to the player whose skin that head wears, from heads.yml in the plugin jar.
   */
  private final ConfigurationSection heads;

  public HeadProvider(JavaPlugin host) {
    // Needs heads.yml among the plugin's resources, because getResource gives null when the file
    // is not there.
    this.heads = YamlConfiguration.loadConfiguration(new InputStreamReader(host.getResource("heads.yml"), StandardCharsets.UTF_8));
  }

  public ItemStack get(String name) {
    ItemStack item = new ItemStack(Material.PLAYER_HEAD);
    SkullMeta meta = (SkullMeta) item.getItemMeta();
    // A name that heads.yml does not list gives a null owner.
    meta.setOwner(this.heads.getString(name));
    item.setItemMeta(meta);
    return item;
  }

}
