// Stand-in for Bukkit's JavaPlugin: its data folder is plugins/<name>, its resources sit beside its plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class JavaPlugin {
  private String name;
  private URL description;

  public final void init(String name, URL description) {
    this.name = name;
    this.description = description;
  }

  public void onEnable() {
  }

  public void onDisable() {
  }

  public String getName() {
    return name;
  }

  public File getDataFolder() {
    return new File("plugins", name);
  }

  public InputStream getResource(String filename) {
    try {
      return new URL(description, filename).openStream();
    } catch (IOException e) {
      return null;
    }
  }

  public void saveResource(String resourcePath, boolean replace) {
    File file = new File(getDataFolder(), resourcePath);
    if (file.exists() && !replace) {
      return;
    }
    // Does not check for a resource that cannot be found; Bukkit throws IllegalArgumentException
    // naming it.
    try (InputStream in = getResource(resourcePath)) {
      file.getParentFile().mkdirs();
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
