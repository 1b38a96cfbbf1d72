// Stand-in for StarngeLib: a block named under a mod id, with its own item form and a provider
// of its tile entity.
package ru.nikitavov.starngelib.api.block.tileBlock;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Names the block and a matching ItemBlock modId.name in the given tab; there is a tile entity
 * only once tileProvider is set.
 */
public abstract class BlockWithComponent<T extends TileEntity> extends Block {
    public final ItemBlock itemBlock;
    protected BiFunction<World, IBlockState, T> tileProvider;

    public BlockWithComponent(String modId, CreativeTabs tab, String name, Material material) {
        super(material);
        setRegistryName(new ResourceLocation(modId, name));
        func_149663_c(modId + "." + name);
        func_149647_a(tab);
        itemBlock = new ItemBlock(this);
        itemBlock.setRegistryName(getRegistryName());
        itemBlock.func_77655_b(modId + "." + name);
        itemBlock.func_77637_a(tab);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return tileProvider != null;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return tileProvider.apply(world, state);
    }
}
