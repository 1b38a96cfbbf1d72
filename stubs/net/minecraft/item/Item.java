// Stand-in for Minecraft 1.12.2 with Forge: an item type, its creative tab, subtypes and
// property overrides.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.IRarity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** The item form of each block, filled as item blocks are made. */
    protected static final Map<Block, Item> field_179220_a = new HashMap<>();

    protected boolean field_77787_bX;
    protected boolean field_77785_bY;
    private CreativeTabs tabToDisplayOn;
    private String translationKey;
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();

    public static Item func_150898_a(Block block) {
        // A block with no item form gives null here, while Minecraft gives the air item.
        return field_179220_a.get(block);
    }

    public Item func_77637_a(CreativeTabs tab) {
        tabToDisplayOn = tab;
        return this;
    }


    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }


    public Item func_77627_a(boolean hasSubtypes) {
        field_77787_bX = hasSubtypes;
        return this;
    }


    public Item func_77664_n() {
        field_77785_bY = true;
        return this;
    }

    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
        properties.put(key, getter);
    }


    protected boolean func_194125_a(CreativeTabs tab) {
        // The search tab matches even an item with no tab; Minecraft lists an item under search
        // only when it has a tab.
        return tab == CreativeTabs.field_78027_g || tab == tabToDisplayOn;
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) items.add(new ItemStack(this));
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public IRarity getForgeRarity(ItemStack stack) {
        return EnumRarity.COMMON;
    }

    @Override
    public String toString() {
        return "Item{" + getRegistryName() + "}";
    }
}
