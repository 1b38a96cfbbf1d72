// Stand-in for Minecraft 1.12.2: translation through the en_us.lang file of each loaded mod;
// an unknown key stays as it is.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class I18n {
    private static final Map<String, String> translations = new HashMap<>();
    private static int loadedMods = -1;

    private static void load() {
        if (loadedMods == Loader.instance().getModIds().size()) return;
        loadedMods = Loader.instance().getModIds().size();
        for (String modId : Loader.instance().getModIds()) {
            InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.lang");
            if (in == null) continue;
            try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    int eq = line.indexOf('=');
                    if (!line.startsWith("#") && eq > 0) translations.put(line.substring(0, eq), line.substring(eq + 1));
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static String func_135052_a(String key, Object... args) {
        load();
        String format = translations.getOrDefault(key, key);
        // With no arguments the text comes back unformatted, and a bad format throws; Minecraft
        // always formats and gives "Format error: " plus the text instead.
        return args.length == 0 ? format : String.format(format, args);
    }

}
