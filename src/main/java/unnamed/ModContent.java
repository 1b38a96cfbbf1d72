/*
 * Central static holder for the side proxy, the three creative tabs, two custom rarities and the
 * Forge-injected references to the mod's blocks and items. The tabs and proxy are assigned by
 * Decoratives, in its static initializer and preInit; the holder classes are filled by Forge after
 * registration, so code reading them early must handle null.
 */
package unnamed;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModContent {

    public static CommonProxy proxy;
    public static CreativeTabs mainTab;
    public static CreativeTabs hatTab;
    public static CreativeTabs deprecatedHatTab;

    /**
     * EnumHelper appends each rarity to EnumRarity when ModContent loads, with the given text
     * colour and name.
     */
    public static EnumRarity hatRarity = EnumHelper.addRarity("HAT", TextFormatting.RED, "hat");
    public static EnumRarity decorativeRarity = EnumHelper.addRarity("DECORATIVE", TextFormatting.GREEN, "decorative");

    @GameRegistry.ObjectHolder(Decoratives.MODID)
    public static final class ItemHolder {
        public static final HatItem DECORATIVE_HAT = null;
    }

    @GameRegistry.ObjectHolder(Decoratives.MODID)
    public static final class Holder {
        public static final DecoHorizontalBlock HAT_HALLOWEEN = null;
        public static final DecoHorizontalBlock HAT_CHRISTMAS = null;
        public static final DecoHorizontalBlock HAT_VALENTINE_HEARTS = null;
        public static final DecoHorizontalBlock HAT_VALENTINE_WINGS = null;
        public static final DecoHorizontalBlock HAT_ASTROBLOCK_EARTH = null;
        public static final DecoHorizontalBlock HAT_ASTROBLOCK_MOON = null;
        public static final DecoHorizontalBlock HAT_ONEBLOCK = null;
        public static final DecoHorizontalBlock HAT_ONEBLOCK_WINGS = null;
        public static final DecoHorizontalBlock HAT_TIARA = null;
        public static final DecoHorizontalBlock HAT_RIBBON = null;
        public static final DecoHorizontalBlock HAT_WUMPUS = null;
        public static final DecoHorizontalBlock HAT_PIKACHU = null;
        public static final DecoPlainBlock MYSTERIOUS_CUBE = null;
        public static final ConnectingDecoBlock DECORATIVE_GATE = null;
        public static final UnbreakableRock UNBREAKABLE_ROCK = null;

        public static final DecoBlock FLOWER_POT = null;
        public static final DecoBlock FLOWER_POT2 = null;
        public static final DecoBlock FLOWER_POT3 = null;
        public static final DecoBlock FLOWER_POT4 = null;
        public static final DecoBlock CACTUS = null;
        public static final DecoBlock BONSAI_POT = null;
        
        public static final DecoChestBlock WOODEN_DECORATIVE_CHEST = null;
        public static final DecoChestBlock STONE_DECORATIVE_CHEST = null;
        public static final DecoChestBlock GOLDEN_DECORATIVE_CHEST = null;
    }

    public static final class Placeholder {}
}
