// Stand-in for the Phoenix API plugin: hands each click in its inventories to the clicked item or anvil.
package net.crytec.phoenix.api;

import java.util.function.Consumer;
import net.crytec.phoenix.api.io.language.Language;
import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PhoenixAPI extends JavaPlugin implements Listener {
  private static PhoenixAPI instance;
  private final Language languageHelper = new Language();

  public static PhoenixAPI get() {
    return instance;
  }

  public Language getLanguageHelper() {
    return languageHelper;
  }

  @Override
  public void onEnable() {
    instance = this;
    Bukkit.getPluginManager().registerEvents(this, this);
  }

  @EventHandler
  @SuppressWarnings("unchecked")
  public void onClick(InventoryClickEvent event) {
    if (event.getInventory().getHolder() instanceof Consumer<?> handler) {
      ((Consumer<InventoryClickEvent>) handler).accept(event);
    }
  }
}
