package com.mibeto.tweakyourcobble;

import com.mibeto.tweakyourcobble.generator.GeneratorManager;

import org.bukkit.plugin.java.JavaPlugin;

public class TweakYourCobble extends JavaPlugin {

  @Override
  public void onEnable() {
    // All setup and teardown is handed to the GeneratorManager singleton.
    GeneratorManager.initialize(this);
  }

  @Override
  public void onDisable() {
    GeneratorManager.terminate(this);
  }

}
