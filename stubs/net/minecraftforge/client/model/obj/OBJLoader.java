// Stand-in for Minecraft Forge 14.23: the OBJ model loader and the domains it serves.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public enum OBJLoader {
    INSTANCE;

    private final Set<String> enabledDomains = new HashSet<>();

    public void addDomain(String domain) {
        enabledDomains.add(domain.toLowerCase());
    }

}
