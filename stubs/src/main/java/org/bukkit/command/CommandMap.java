// Stand-in for Bukkit's CommandMap: labels to commands, and the dispatch of a typed command line.
package org.bukkit.command;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public class CommandMap {
  private final Map<String, Command> commands = new HashMap<>();

  public void register(String label, Command command) {
    commands.put(label.toLowerCase(), command);
  }

  public void dispatch(Player sender, String commandLine) {
    String[] words = commandLine.split(" ");
    Command command = commands.get(words[0].toLowerCase());
    if (command == null) {
      sender.sendMessage("Unknown command: " + words[0]);
      return;
    }
    command.execute(sender, words[0]);
  }
}
