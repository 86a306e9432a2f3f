// Stand-in for Bukkit's ConfigurationSection over a map that SnakeYAML loaded.
package org.bukkit.configuration;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
  private final Map<?, ?> map;

  public ConfigurationSection(Map<?, ?> map) {
    this.map = map;
  }

  /**
   * Ignores the deep flag and gives top-level keys only; Bukkit's getKeys(true) also lists nested
   * paths.
   */
  public Set<String> getKeys(boolean deep) {
    Set<String> keys = new LinkedHashSet<>();
    map.keySet().forEach(key -> keys.add(String.valueOf(key)));
    return keys;
  }

  private Object get(String path) {
    Object value = map;
    for (String key : path.split("\\.")) {
      value = value instanceof Map<?, ?> section ? section.get(key) : null;
    }
    return value;
  }

  public ConfigurationSection getConfigurationSection(String path) {
    return get(path) instanceof Map<?, ?> section ? new ConfigurationSection(section) : null;
  }

  public double getDouble(String path) {
    return get(path) instanceof Number number ? number.doubleValue() : 0;
  }

  public String getString(String path) {
    Object value = get(path);
    return value == null ? null : value.toString();
  }
}
