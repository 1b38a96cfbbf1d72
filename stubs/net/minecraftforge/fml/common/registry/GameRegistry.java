// Stand-in for Minecraft Forge 14.23: object holders and tile entity ids.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Registers a tile entity class under its key, throwing if that key is already taken.
 */
public class GameRegistry {
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder {
        String value();
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
        if (TileEntity.field_190562_f.containsKey(key))
            throw new IllegalArgumentException("Duplicate tile entity id " + key);
        TileEntity.func_190560_a(key.toString(), type);
    }
}
