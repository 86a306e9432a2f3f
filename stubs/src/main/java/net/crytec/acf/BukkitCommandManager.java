// Stand-in for the command framework's BukkitCommandManager: each alias runs the @Default method for a permitted player.
package net.crytec.acf;

import java.lang.reflect.Method;
import java.util.Arrays;
import net.crytec.acf.annotation.CommandAlias;
import net.crytec.acf.annotation.CommandPermission;
import net.crytec.acf.annotation.Default;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitCommandManager {
  public BukkitCommandManager(JavaPlugin plugin) {
  }

  public void registerCommand(BaseCommand command) {
    Class<?> type = command.getClass();
    String permission = type.getAnnotation(CommandPermission.class).value();
    // Runs only the first @Default method, passing just the sender; ACF also resolves subcommands
    // and typed arguments.
    Method method = Arrays.stream(type.getMethods()).filter(m -> m.isAnnotationPresent(Default.class)).findFirst().orElseThrow();
    for (String alias : type.getAnnotation(CommandAlias.class).value().split("\\|")) {
      Bukkit.getCommandMap().register(alias.trim(), (sender, label) -> {
        if (!sender.hasPermission(permission)) {
          sender.sendMessage("§cYou do not have the permission " + permission + " to use /" + label);
          return;
        }
        try {
          method.invoke(command, sender);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      });
    }
  }
}
