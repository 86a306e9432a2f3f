// Stand-in for Bukkit's PluginManager: enables the plugins on the class path and calls their event handlers.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
  private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
  private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

  public void registerEvents(Listener listener, JavaPlugin plugin) {
    // Ignores the plugin argument and event priority, unlike Bukkit.
    for (Method method : listener.getClass().getMethods()) {
      if (method.isAnnotationPresent(EventHandler.class)) {
        handlers.add(Map.entry(listener, method));
      }
    }
  }

  public void callEvent(Object event) throws ReflectiveOperationException {
    for (Map.Entry<Listener, Method> handler : handlers) {
      if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
        handler.getValue().invoke(handler.getKey(), event);
      }
    }
  }

  public void enablePlugins() throws IOException, ReflectiveOperationException {
    Map<String, Map<String, Object>> descriptions = new HashMap<>();
    // Plugins come from each plugin.yml on the class path rather than from jars in Bukkit's
    // plugins folder.
    for (URL url : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))) {
      try (InputStream in = url.openStream()) {
        Map<String, Object> description = new Yaml().load(in);
        description.put("url", url);
        descriptions.put((String) description.get("name"), description);
      }
    }
    for (String name : descriptions.keySet()) {
      enable(name, descriptions);
    }
  }

  private void enable(String name, Map<String, Map<String, Object>> descriptions) throws ReflectiveOperationException {
    if (plugins.containsKey(name)) {
      return;
    }
    Map<String, Object> description = descriptions.get(name);
    for (Object dependency : (List<?>) description.getOrDefault("depend", List.of())) {
      enable((String) dependency, descriptions);
    }
    // Main classes load through one shared class loader; Bukkit gives each plugin its own.
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
    plugin.init(name, (URL) description.get("url"));
    plugins.put(name, plugin);
    plugin.onEnable();
    System.out.println("enabled " + name);
  }

  public void disablePlugins() {
    List<JavaPlugin> enabled = new ArrayList<>(plugins.values());
    Collections.reverse(enabled);
    enabled.forEach(JavaPlugin::onDisable);
    plugins.clear();
    handlers.clear();
  }
}
