// Stand-in for LaunchWrapper: the blackboard that the launcher fills before mods load.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
}
