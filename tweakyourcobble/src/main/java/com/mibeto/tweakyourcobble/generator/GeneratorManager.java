/*
 * Loads per-world generator weights from config.yml into a table keyed by world name and formed
 * material, then answers form events by drawing a weighted random result. A single instance is
 * built by initialize and cleared by terminate. Its constructor loads the config before it
 * registers the listener and command, so trigger and getResults read an already filled table.
 */
package com.mibeto.tweakyourcobble.generator;

import com.mibeto.tweakyourcobble.TweakYourCobble;
import com.mibeto.tweakyourcobble.command.GeneratorCommand;
import com.mibeto.tweakyourcobble.util.HeadProvider;
import com.mibeto.tweakyourcobble.util.RandomWeightCollection;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import java.io.File;

import net.crytec.acf.BukkitCommandManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.BlockState;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class GeneratorManager {

  private final HeadProvider headProvider;
  /**
   * Rows are world names and columns are COBBLESTONE or OBSIDIAN; a world's row is always created
   * with both columns at once.
   */
  private final Table<String, Material, RandomWeightCollection<GeneratorResult>> worldMappings;

  // Initialize singleton
  private static GeneratorManager instance;
  /**
   * Only the first call builds the manager; later calls keep the existing instance until terminate
   * clears it.
   */
  public static void initialize(TweakYourCobble host) {
    GeneratorManager.instance = GeneratorManager.instance == null
                                ? new GeneratorManager(host)
                                : GeneratorManager.instance;
  }
  public static void terminate(TweakYourCobble host) {
    if(GeneratorManager.instance != null) {
      GeneratorManager.instance.onDisable(host);
    }
    GeneratorManager.instance = null;
  }


  private GeneratorManager(JavaPlugin host) {
    this.worldMappings = HashBasedTable.create();
    // Runs before the listener is registered, so no form event reaches trigger while the table is
    // still empty.
    this.onEnable(host);
    this.headProvider = new HeadProvider(host);
    Bukkit.getPluginManager().registerEvents(new GeneratorListener(this), host);
    BukkitCommandManager commandManager = new BukkitCommandManager(host);
    commandManager.registerCommand(new GeneratorCommand(this));
  }

  public RandomWeightCollection<GeneratorResult> getResults(World world, Material formMaterial) {
    return this.worldMappings.get(world.getName(), formMaterial);
  }

  protected void trigger(Location location, BlockState newState) {
    RandomWeightCollection<GeneratorResult> randomCollection = this.worldMappings.get(location.getWorld().getName(), newState.getType());
    // A null cell means the world has no config entry or the formed block is neither cobblestone
    // nor obsidian, so the event is left unchanged.
    if(randomCollection == null) return;
    randomCollection.next().generate(newState);
  }


  /**
   * Creates both collections for a world together, so once a row exists either column lookup in
   * setResult finds a collection.
   */
  private RandomWeightCollection<GeneratorResult> enableWorld(String worldName, boolean askForObsidian) {

    RandomWeightCollection<GeneratorResult> cobbleCollection = new RandomWeightCollection<>();
    RandomWeightCollection<GeneratorResult> obsidianCollection = new RandomWeightCollection<>();
    this.worldMappings.put(worldName, Material.COBBLESTONE, cobbleCollection);
    this.worldMappings.put(worldName, Material.OBSIDIAN, obsidianCollection);

    return askForObsidian ? obsidianCollection : cobbleCollection;
  }

  private void setResult(String worldName, Material formMaterial, Material material, double weight) {
    // Example: the first cobble entry for a world creates its row and gets the cobble collection;
    // a later obsidian entry finds the row and reads the existing obsidian column.
    RandomWeightCollection<GeneratorResult> collection = this.isWorldEnabled(worldName)
                                                         ? this.worldMappings.row(worldName).get(formMaterial)
                                                         : this.enableWorld(worldName, formMaterial == Material.OBSIDIAN);
    collection.add(weight, new GeneratorResult(material, weight));
  }

  private boolean isWorldEnabled(String worldName) {
    return this.worldMappings.containsRow(worldName);
  }

  private void onEnable(JavaPlugin host) {
    if (!host.getDataFolder().exists()) {
      host.getDataFolder().mkdirs();
    }

    File configFile = new File(host.getDataFolder(), "config.yml");
    if (!configFile.exists()) {
      host.saveResource("config.yml", false);
    }
    FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);

    // Each world key needs both a CobblestoneGenerator and an ObsidianGenerator section, and an
    // unknown material name makes Material.valueOf throw and stops loading.
    for(String worldName : config.getConfigurationSection("Worlds").getKeys(false)) {
      ConfigurationSection cobbleSection = config.getConfigurationSection("Worlds." + worldName + ".CobblestoneGenerator");
      ConfigurationSection obsidianSection = config.getConfigurationSection("Worlds." + worldName + ".ObsidianGenerator");

      for(String materialName : cobbleSection.getKeys(false)) {
        Material material = Material.valueOf(materialName);
        double weight = cobbleSection.getDouble(materialName);
        this.setResult(worldName, Material.COBBLESTONE, material, weight);
      }

      for(String materialName : obsidianSection.getKeys(false)) {
        Material material = Material.valueOf(materialName);
        double weight = obsidianSection.getDouble(materialName);
        this.setResult(worldName, Material.OBSIDIAN, material, weight);
      }

    }
  }

  private void onDisable(JavaPlugin host) {
  }

  public HeadProvider getHeadProvider() {
    return headProvider;
  }

}
