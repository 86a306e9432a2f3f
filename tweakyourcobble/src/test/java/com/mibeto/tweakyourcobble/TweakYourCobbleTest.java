/*
 * Feeds each test's lines to the server's main method as standard input, captures everything it
 * prints, and matches that text. The tests cover saving the config, weighted forms, menu
 * navigation and permissions, plus a direct check of RandomWeightCollection. The config file is
 * deleted before each test, so every run starts from defaults.
 */
package com.mibeto.tweakyourcobble;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.counting;
import static java.util.stream.Collectors.groupingBy;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mibeto.tweakyourcobble.util.RandomWeightCollection;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.bukkit.craftbukkit.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TweakYourCobbleTest {

  /**
   * A relative path, resolved against the working directory, where each run reads and writes the
   * plugin config.
   */
  static final Path CONFIG = Path.of("plugins/TweakYourCobble/config.yml");

  /**
   * UTF-8 is used on both sides so that § colour codes survive. System.in stays replaced after the
   * call, while System.out is restored in finally even if main throws.
   */
  static String run(String... lines) throws Exception {
    System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
    PrintStream console = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true, UTF_8));
    try {
      Main.main(new String[0]);
    } finally {
      System.setOut(console);
    }
    return out.toString(UTF_8);
  }

  static String menu(String... lines) throws Exception {
    String out = run(lines);
    // Keeps only the menu that opened last and everything printed after it. Output without "open:
    // " makes lastIndexOf return -1, and substring then throws.
    return out.substring(out.lastIndexOf("open: "));
  }

  /**
   * All form commands go through one server run. Grouping keys on the text after the 8-character
   * "formed: " prefix.
   */
  static Map<String, Long> forms(int times) throws Exception {
    return run(Collections.nCopies(times, "form world COBBLESTONE").toArray(String[]::new)).lines()
        .filter(l -> l.startsWith("formed: ")).collect(groupingBy(l -> l.substring(8), counting()));
  }

  @BeforeEach
  void defaultConfig() throws Exception {
    Files.deleteIfExists(CONFIG);
  }

  @Test
  void enableSavesAndLoadsTheDefaultConfig() throws Exception {
    String out = run("form world OBSIDIAN");
    assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(CONFIG));
    // (?s) lets .* cross newlines, and the output must end right after the formed line.
    assertTrue(out.matches("(?s).*Metrics started.*formed: (DIAMOND|EMERALD)_ORE\n"));
  }

  @Test
  void formsAreDrawnByWeight() throws Exception {
    Map<String, Long> counts = forms(2000);
    assertEquals(4, counts.size());
    // COAL_ORE is expected in about half of the 2000 draws, within ±100.
    assertEquals(1000, counts.get("COAL_ORE"), 100);
    assertEquals(100, counts.get("DIAMOND_ORE"), 50);
  }

  @Test
  void commandNeedsThePermission() throws Exception {
    String out = run("/oregen", "op", "/oregen", "/tweakyourcobble");
    // Before the first menu opens, the /oregen sent before "op" has printed the denial.
    assertTrue(out.split("open: ")[0].contains("message: §cYou do not have the permission"));
    // Three pieces means the world menu opened twice, for /oregen and for /tweakyourcobble.
    assertEquals(3, out.split("open: Choose world\n  0: PLAYER_HEAD §6world .*\n  1: .*\n  2: .*_the_end").length);
  }

  @Test
  void worldLeadsToGeneratorType() throws Exception {
    assertTrue(menu("op", "/oregen", "click 0").matches("open: Choose generator Type\n  12: COBBLESTONE .*\n  14: OBSIDIAN .*\n"));
  }

  @Test
  void typeShowsTheWeights() throws Exception {
    assertTrue(menu("op", "/oregen", "click 0", "click 12").matches("open: Generation weights\n"
        + "  0: COAL_ORE §6Coal Ore \\[, §eWeight: §f50.0, §e<Click>]\n(  \\d: \\w+_ORE .*\n){3}  35: BARRIER §cBack \\[]\n"));
  }

  @Test
  void backStartsAgainAtWorldChoice() throws Exception {
    assertTrue(menu("op", "/oregen", "click 0", "click 12", "click 35").startsWith("open: Choose world\n"));
  }

  @Test
  void editingAWeightIsWip() throws Exception {
    String menu = menu("op", "/oregen", "click 0", "click 12", "click 1", "rename 25", "click 2");
    assertTrue(menu.matches("open: Anvil\n  0: PAPER 30.0 \\[]\n.*This feature is currently WIP\nclosed\n"));
  }

  @Test
  void nextEnableReadsTheEditedConfig() throws Exception {
    // An empty run only starts and stops the server, which writes the default config so the test
    // can overwrite it.
    run();
    Files.writeString(CONFIG, "Worlds:\n  world:\n    CobblestoneGenerator:\n      STONE: 1\n    ObsidianGenerator: {}\n");
    assertEquals(Map.of("STONE", 10L), forms(10));
  }

  @Test
  void collectionDrawsByWeightInTheOrderAdded() {
    RandomWeightCollection<String> collection = new RandomWeightCollection<>();
    collection.add(1, "rare");
    collection.add(0, "never");
    collection.add(3, "common");
    List<String> draws = new ArrayList<>();
    collection.forEach(draws::add);
    assertEquals(List.of("rare", "never", "common"), draws);
    for (int i = 0; i < 4000; i++) {
      draws.add(collection.next());
    }
    // The 1:0:3 weights give about 1000 "rare" draws out of 4000. One more comes from the
    // iteration, which also supplies the only "never".
    assertEquals(1001, Collections.frequency(draws, "rare"), 150);
    assertEquals(1, Collections.frequency(draws, "never"));
  }

  @Test
  void unconfiguredWorldsAndOtherTypesStayAsTheyAre() throws Exception {
    // World slot 1 has no weights, so only Back appears, and forms in unconfigured worlds or of
    // other types print their own type.
    String menu = menu("op", "/oregen", "click 1", "click 12", "form world_nether COBBLESTONE", "form world STONE");
    assertTrue(menu.startsWith("open: Generation weights\n  35: BARRIER §cBack []\nformed: COBBLESTONE\nformed: STONE\n"));
  }
}
