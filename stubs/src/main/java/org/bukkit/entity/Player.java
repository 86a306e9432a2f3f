// Stand-in for Bukkit's Player: prints to the console what the player would see.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;

public class Player {
  private boolean op;
  private Inventory openInventory;

  public void setOp(boolean op) {
    this.op = op;
  }

  /**
   * Grants every permission to ops and none otherwise; Bukkit also checks attachments and
   * defaults.
   */
  public boolean hasPermission(String permission) {
    return op;
  }

  public void sendMessage(String message) {
    System.out.println("message: " + message);
  }

  public void playSound(Location location, Sound sound, float volume, float pitch) {
    System.out.println("sound: " + sound);
  }

  public Location getLocation() {
    return new Location(Bukkit.getWorlds().get(0));
  }

  public void openInventory(Inventory inventory) {
    openInventory = inventory;
    System.out.println("open: " + inventory);
  }

  public void closeInventory() {
    openInventory = null;
    System.out.println("closed");
  }

  public Inventory getOpenInventory() {
    return openInventory;
  }
}
