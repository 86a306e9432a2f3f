// Stand-in for Phoenix's Language: a material's English name from its enum name.
package net.crytec.phoenix.api.io.language;

import java.util.Arrays;
import java.util.stream.Collectors;
import org.bukkit.inventory.ItemStack;

public class Language {
  public String getItemName(ItemStack item) {
    return Arrays.stream(item.getType().name().split("_"))
        .map(word -> word.charAt(0) + word.substring(1).toLowerCase())
        .collect(Collectors.joining(" "));
  }
}
