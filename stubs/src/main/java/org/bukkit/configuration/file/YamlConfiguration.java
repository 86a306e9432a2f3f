// Stand-in for Bukkit's YamlConfiguration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
  private YamlConfiguration(Map<?, ?> map) {
    super(map);
  }

  public static YamlConfiguration loadConfiguration(Reader reader) {
    try (reader) {
      return new YamlConfiguration(new Yaml().load(reader));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Read failures throw here; Bukkit logs them and returns an empty configuration.
   */
  public static YamlConfiguration loadConfiguration(File file) {
    try {
      return loadConfiguration(Files.newBufferedReader(file.toPath()));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
