// Stand-in for Bukkit's Command: what a command label runs.
package org.bukkit.command;

import org.bukkit.entity.Player;

public interface Command {
  void execute(Player sender, String label);
}
