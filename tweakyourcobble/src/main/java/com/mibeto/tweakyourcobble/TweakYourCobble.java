package com.mibeto.tweakyourcobble;

import com.mibeto.tweakyourcobble.generator.GeneratorManager;
import com.mibeto.tweakyourcobble.util.Metrics;

import org.bukkit.plugin.java.JavaPlugin;

public class TweakYourCobble extends JavaPlugin {

  private Metrics metrics;

  @Override
  public void onEnable() {
    // All setup and teardown is handed to the GeneratorManager singleton.
    // The generator manager starts before Metrics is created, so getMetrics returns null until
    // onEnable has run.
    GeneratorManager.initialize(this);
    metrics = new Metrics(this);
  }

  @Override
  public void onDisable() {
    GeneratorManager.terminate(this);
  }

  public Metrics getMetrics() {
    return metrics;
  }

}
