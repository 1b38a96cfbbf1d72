/*
 * Holds a version string plus an empty loader and empty option enum.
 */
package unnamed;

import net.minecraftforge.common.config.Configuration;

public class Config {

    public static final String VERSION = "1.0";

    public static void loadConfig(Configuration config) {

    }

    public enum Option {

    }
}
