/*
 * Loads the config file at Config.VERSION, passes it to Config.loadConfig and sync, and saves only
 * when something changed.
 */
package unnamed;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class DecoConfig {
  public enum ConfigCategory {

  }
  public static void sync(File cfgFile) {
    Configuration cfg = new Configuration(cfgFile, Config.VERSION);
    cfg.load();

    Config.loadConfig(cfg);

    sync(cfg);

    if (cfg.hasChanged())
      cfg.save();
  }
  public static void sync(Configuration cfg) {
  }
}
