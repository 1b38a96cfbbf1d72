/*
 * Loads the mod on the client side with no other mod ids, then checks that the JEI plugin's item
 * list stays empty and that fifty ticks of drawing a player wearing the bonsai hat through the
 * slim renderer spawn no AE2 effects.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import appeng.core.AppEng;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

import su.selleria.decoratives.api.EnumHat;

/** The mod loaded on a client where neither JEI nor AE2 is present. */
class ClientWithoutOtherModsTest {
    @Test
    void neitherJeiListsNorAe2EffectsAreTouched() throws Exception {
        Loader.load(Side.CLIENT, Files.createTempDirectory("decoratives-alone").toFile());
        assertTrue(DecoJeiPlugin.decoItems.isEmpty());

        EntityPlayer player = new EntityPlayer(new World(true), "Steve");
        // Hats are keyed by player name, so this name must match the one given to the player built
        // above.
        HatLayer.setHat("Steve", EnumHat.ME_BONSAI);
        for (int t = 0; t < 50; t++) {
            player.func_70071_h_();
            Minecraft.func_71410_x().func_175598_ae().getSkinMap().get("slim").func_76986_a(player, 0, 0, 0, 0, 0);
        }
        assertTrue(AppEng.proxy.spawnedEffects.isEmpty());
    }
}
