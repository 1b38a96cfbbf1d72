// Stand-in for Minecraft 1.12.2: the vanilla blocks that the mod names, each with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151592_s) {
        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }.setRegistryName("air");
    public static final Block field_150359_w = register("glass");
    public static final Block field_192443_dR = register("concrete");
    public static final Block field_150399_cn = register("stained_glass");
    public static final Block field_150398_cm = register("double_plant");
    public static final Block field_150329_H = register("tallgrass");
    public static final Block field_150328_O = register("red_flower");
    public static final Block field_150434_aF = register("cactus");
    public static final Block field_150345_g = register("sapling");
    public static final Block field_150405_ch = register("hardened_clay");
    public static final Block field_150425_aM = register("soul_sand");

    private static Block register(String name) {
        // Each is a plain Block and ItemBlock sharing one material; Minecraft gives glass, plants,
        // cactus and the rest their own classes and materials.
        Block block = new Block(Material.field_151576_e).setRegistryName(name);
        new ItemBlock(block).setRegistryName(name);
        return block;
    }
}
