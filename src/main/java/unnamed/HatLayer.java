/*
 * Keeps a static map from player name to hat and draws the mapped hat as a player render layer.
 * Names are lower-cased on every read and write, so "Abc" and "abc" share one entry. setHat with a
 * null hat removes the entry, and any hat it displaces gets cleanup with the lower-cased name.
 * func_177141_a looks up the hat for func_70005_c_ and passes every render argument to
 * EnumHat.doRenderLayer; players without an entry draw nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;

import su.selleria.decoratives.api.EnumHat;

@ParametersAreNonnullByDefault
public class HatLayer implements LayerRenderer<EntityPlayer> {
    /**
     * Static, so every HatLayer instance and caller shares one table, keyed by lower-cased name.
     */
    private static final Map<String, EnumHat> hatsByPlayerName = new HashMap<>(0);

    public static void clearHats() {
        hatsByPlayerName.clear();
    }

    @Nullable
    public static EnumHat getHat(@Nullable String playerName) {
        if (playerName == null) {
            return null;
        }
        return hatsByPlayerName.getOrDefault(playerName.toLowerCase(), null);
    }

    /**
     * Unlike setHat with a null hat, this drops the entry without calling cleanup on the removed
     * hat.
     */
    public static void removeHat(@Nullable String playerName) {
        if (playerName == null) {
            return;
        }
        hatsByPlayerName.remove(playerName.toLowerCase());
    }

    /**
     * Sets the player's hat, or removes it when {@code hat} is null; the replaced hat gets cleaned up.
     */
    public static void setHat(@Nullable String playerName, @Nullable EnumHat hat) {
        if (playerName == null) {
            return;
        }
        EnumHat oldHat;
        if (hat != null) {
            // put returns the previous hat or null on first assignment. Setting the same hat again
            // returns that same hat, so cleanup then runs on the hat that stays.
            oldHat = hatsByPlayerName.put(playerName.toLowerCase(), hat);
        } else {
            oldHat = hatsByPlayerName.remove(playerName.toLowerCase());
        }
        if (oldHat != null) {
            oldHat.cleanup(playerName.toLowerCase());
        }
    }

    public void renderHat(EntityPlayer player,
                          float limbSwing,
                          float limbSwingAmount,
                          float partialTicks,
                          float ageInTicks,
                          float netHeadYaw,
                          float headPitch,
                          float scale) {
        EnumHat hat = getHat(player.func_70005_c_());
        if (hat == null) {
            return;
        }

        hat.doRenderLayer(player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }

    @Override
    public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        renderHat(player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
