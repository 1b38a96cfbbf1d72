// Stand-in for Minecraft Forge 14.23: a mod's config file. The file is made when missing; it is
// changed when the version in it is not the one asked for, and saving writes that version.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Configuration {
    private static final String VERSION_KEY = "~CONFIG_VERSION: ";
    private final File file;
    private final String definedConfigVersion;
    private String loadedConfigVersion;

    public Configuration(File file, String configVersion) {
        this.file = file;
        this.definedConfigVersion = configVersion;
        load();
    }

    public void load() {
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            if (!file.exists()) file.createNewFile();
            loadedConfigVersion = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
                if (line.startsWith(VERSION_KEY)) loadedConfigVersion = line.substring(VERSION_KEY.length()).trim();
        } catch (IOException e) {
            throw new RuntimeException("Error loading " + file, e);
        }
    }

    public boolean hasChanged() {
        return definedConfigVersion != null && !definedConfigVersion.equals(loadedConfigVersion);
    }

    public void save() {
        try {
            Files.write(file.toPath(), ("# Configuration file\n\n" + VERSION_KEY + definedConfigVersion + "\n").getBytes(StandardCharsets.UTF_8));
            loadedConfigVersion = definedConfigVersion;
        } catch (IOException e) {
            throw new RuntimeException("Error saving " + file, e);
        }
    }
}
