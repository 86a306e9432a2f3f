// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound {
  UI_BUTTON_CLICK
}
