// Stand-in for Applied Energistics 2: its side proxy. Spawning an effect keeps it in a list, as
// the stand-in host has no particles.
package appeng.core;

import java.util.ArrayList;
import java.util.List;

import appeng.client.EffectType;
import net.minecraft.world.World;

public class CommonHelper {
    public static final class SpawnedEffect {
        public final EffectType type;
        public final double x;
        public final double y;
        public final double z;

        SpawnedEffect(EffectType type, double x, double y, double z) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public final List<SpawnedEffect> spawnedEffects = new ArrayList<>();

    public void spawnEffect(EffectType effect, World world, double x, double y, double z, Object extra) {
        spawnedEffects.add(new SpawnedEffect(effect, x, y, z));
    }
}
