// Stand-in for Phoenix's UtilPlayer.
package net.crytec.phoenix.api.utils;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class UtilPlayer {
  public static void playSound(Player player, Sound sound) {
    player.playSound(player.getLocation(), sound, 1, 1);
  }
}
