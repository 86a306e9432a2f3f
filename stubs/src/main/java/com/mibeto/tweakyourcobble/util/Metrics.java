// Stand-in for bStats' Metrics: the statistics service can't be reached here, so it only says it started.
package com.mibeto.tweakyourcobble.util;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
  public Metrics(JavaPlugin plugin) {
    System.out.println("Metrics started for " + plugin.getName());
  }
}
