/*
 * Mod entry point that builds the creative tabs, picks a side proxy and forwards each lifecycle
 * event to it, and registers blocks, items and tile entities. The static block runs at class load,
 * before any registry event, so the tabs it creates must cope with ModContent's holder fields
 * still being null. Forge fires block registration and fills the holders before item registration,
 * whose item wrappers read those holder fields. preInit sets ModContent.proxy, which init,
 * postInit and serverStarting all call through, so preInit has to run first.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

import ru.nikitavov.starngelib.api.AbstractMainMod;

import su.selleria.decoratives.core.proxy.ServerProxy;

/**
 * The display name embeds § formatting codes around the "Northwind" prefix and NAME; MODID here
 * must match the registry namespace used everywhere else.
 */
@Mod(modid = Decoratives.MODID, name = "§6Northwind§9 |§b "+ Decoratives.NAME, version = Decoratives.VERSION, dependencies = "")
public class Decoratives extends AbstractMainMod{
    public static final String MODID = "decoratives";
    public static final String NAME = "Decoratives";
    public static final String VERSION = "1.0";

    @Mod.Instance(MODID)
    public static Decoratives instance;
    public static Logger logger;
    public static final boolean deobfuscated;

    static {
        // Tab icons are requested lazily, so each tab guards on a ModContent holder field and
        // returns ItemStack.field_190927_a until registration has filled it, rather than building
        // a stack around null.
        ModContent.mainTab = new CreativeTabs(Decoratives.MODID) {
            @Nonnull
            @Override
            public ItemStack func_78016_d() {
                if (ModContent.Holder.HAT_HALLOWEEN == null)
                    return ItemStack.field_190927_a;
                return new ItemStack(ModContent.Holder.MYSTERIOUS_CUBE);
            }
        };
        ModContent.hatTab = new CreativeTabs (Decoratives.MODID + "_hats" ) {
            @Override
            public ItemStack func_78016_d () {
                if (ModContent.ItemHolder.DECORATIVE_HAT == null)
                    return ItemStack.field_190927_a;

                return new ItemStack(ModContent.ItemHolder.DECORATIVE_HAT);
            }
        };
        ModContent.deprecatedHatTab = new CreativeTabs (Decoratives.MODID + "_hats_deprecated" ) {
            @Override
            public ItemStack func_78016_d () {
                if (ModContent.ItemHolder.DECORATIVE_HAT == null) {
                    return ItemStack.field_190927_a;
                }

                // The deprecated-hats tab shows the same hat item with metadata 1, where the hats
                // tab uses the default metadata 0.
                return new ItemStack(ModContent.ItemHolder.DECORATIVE_HAT, 1, 1);
            }
        };
        // Unboxes the launcher blackboard entry into a boolean once, at class load.
        deobfuscated = (boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment");
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        logger = e.getModLog();

        // Chooses the proxy by physical side, ClientSetup on the client and ServerProxy otherwise;
        // every later lifecycle handler calls through this field.
        if (FMLCommonHandler.instance().getSide().isClient())
            ModContent.proxy = new ClientSetup();
        else
            ModContent.proxy = new ServerProxy();

        ModContent.proxy.onPreInit(e);
        // Tile entity classes are registered here in preInit rather than through a registry event;
        // their ids are stored in saved worlds, so renaming one leaves existing tiles without a
        // matching class.
        RegistryHandler.registerTileEntities();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        ModContent.proxy.onInit(e);
        // The GUI handler is registered under MODID during init, after the proxy's own init work.
        NetworkRegistry.INSTANCE.registerGuiHandler(Decoratives.MODID, new GuiHandler());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        ModContent.proxy.onPostInit(e);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent e) {
        ModContent.proxy.onServerStarting(e);
    }

    @Mod.EventBusSubscriber
    public static final class RegistryHandler {

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            // The hat item is built from its name alone, unlike the block items below.
            event.getRegistry().registerAll(
                    new HatItem("decorative_hat"));
            // Each wrapper takes its block from a ModContent.Holder field, which is non-null only
            // once registerBlocks has run and the holders were filled; every block listed in
            // registerBlocks needs a matching entry here, and the three chests supply a prebuilt
            // itemBlock instead of a new wrapper.
            event.getRegistry().registerAll(
                    new DecoHorizontalBlock.HorizontalDecoItem(ModContent.Holder.HAT_HALLOWEEN),
                    new DecoHorizontalBlock.HorizontalDecoItem(ModContent.Holder.HAT_CHRISTMAS),
                    new DecoHorizontalBlock.HorizontalDecoItem(ModContent.Holder.HAT_VALENTINE_HEARTS),
                    new DecoHorizontalBlock.HorizontalDecoItem(ModContent.Holder.HAT_VALENTINE_WINGS),
                    new DecoHorizontalBlock.HorizontalDecoItem(ModContent.Holder.HAT_ASTROBLOCK_EARTH),
                    new DecoHorizontalBlock.HorizontalDecoItem(ModContent.Holder.HAT_ASTROBLOCK_MOON),
                    new DecoHorizontalBlock.HorizontalDecoItem(ModContent.Holder.HAT_ONEBLOCK),
                    new DecoHorizontalBlock.HorizontalDecoItem(ModContent.Holder.HAT_ONEBLOCK_WINGS),
                    new DecoHorizontalBlock.HorizontalDecoItem(ModContent.Holder.HAT_TIARA),
                    new DecoHorizontalBlock.HorizontalDecoItem(ModContent.Holder.HAT_RIBBON),
                    new DecoHorizontalBlock.HorizontalDecoItem(ModContent.Holder.HAT_WUMPUS),
                    new DecoHorizontalBlock.HorizontalDecoItem(ModContent.Holder.HAT_PIKACHU),
                    new DecoPlainBlock.DecoItem(ModContent.Holder.MYSTERIOUS_CUBE),
                    new ConnectingDecoBlock.ConnectingDecoItem(ModContent.Holder.DECORATIVE_GATE),
                    new UnbreakableRock.UnbreakableRockItem(ModContent.Holder.UNBREAKABLE_ROCK),
                    new DecoBlock.DecoItem(ModContent.Holder.FLOWER_POT),
                    new DecoBlock.DecoItem(ModContent.Holder.FLOWER_POT2),
                    new DecoBlock.DecoItem(ModContent.Holder.FLOWER_POT3),
                    new DecoBlock.DecoItem(ModContent.Holder.FLOWER_POT4),
                    new DecoBlock.DecoItem(ModContent.Holder.CACTUS),
                    new DecoBlock.DecoItem(ModContent.Holder.BONSAI_POT),
                    ModContent.Holder.WOODEN_DECORATIVE_CHEST.itemBlock,
                    ModContent.Holder.STONE_DECORATIVE_CHEST.itemBlock,
                    ModContent.Holder.GOLDEN_DECORATIVE_CHEST.itemBlock
            );
            // Mirror items are created one per entry of getAllVariants, pairing each item with its
            // block.
            for(ConcreteMirror mirror : ConcreteMirror.getAllVariants())
                event.getRegistry().register(new ConcreteMirror.ConcreteMirrorItem(mirror));
        }

        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            // Each string becomes the block's registry path, and the matching ModContent.Holder
            // field is that path upper-cased (for example "flower_pot2" fills FLOWER_POT2), so
            // renaming either side leaves the field null; the six DecoBlock entries share material
            // and sound and differ only by name.
            event.getRegistry().registerAll(
                    new DecoHorizontalBlock("hat_halloween"),
                    new DecoHorizontalBlock("hat_christmas"),
                    new DecoHorizontalBlock("hat_valentine_hearts"),
                    new DecoHorizontalBlock("hat_valentine_wings"),
                    new DecoHorizontalBlock("hat_astroblock_earth"),
                    new DecoHorizontalBlock("hat_astroblock_moon"),
                    new DecoHorizontalBlock("hat_oneblock"),
                    new DecoHorizontalBlock("hat_oneblock_wings"),
                    new DecoHorizontalBlock("hat_tiara"),
                    new DecoHorizontalBlock("hat_ribbon"),
                    new DecoHorizontalBlock("hat_wumpus"),
                    new DecoHorizontalBlock("hat_pikachu"),
                    new DecoPlainBlock("mysterious_cube"),
                    new ConnectingDecoBlock("decorative_gate"),
                    new UnbreakableRock("unbreakable_rock"),
                    new DecoBlock(Material.field_151577_b,SoundType.field_185849_b,"flower_pot"),
                    new DecoBlock(Material.field_151577_b,SoundType.field_185849_b,"flower_pot2"),
                    new DecoBlock(Material.field_151577_b,SoundType.field_185849_b,"flower_pot3"),
                    new DecoBlock(Material.field_151577_b,SoundType.field_185849_b,"flower_pot4"),
                    new DecoBlock(Material.field_151577_b,SoundType.field_185849_b,"cactus"),
                    new DecoBlock(Material.field_151577_b,SoundType.field_185849_b,"bonsai_pot"),
                    new DecoChestBlock.WoodenDecorativeChest(),
                    new DecoChestBlock.StoneDecorativeChest(),
                    new DecoChestBlock.GoldenDecorativeChest());
            // Mirror blocks come as a prebuilt array and are registered in one call, separate from
            // the fixed list above.
            event.getRegistry().registerAll(ConcreteMirror.getAllVariants());
        }
        @SubscribeEvent
        public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {}

        /**
         * Not an event handler: preInit calls it directly. Each tile class gets an id in the MODID
         * namespace.
         */
        public static void registerTileEntities() {
            GameRegistry.registerTileEntity(ConnectingDecoBlock.ConnectingDecoTile.class,new ResourceLocation(Decoratives.MODID,"tile_decorative_gate"));
            GameRegistry.registerTileEntity(UnbreakableRock.UnbreakableRockTileEntity.class,new ResourceLocation(Decoratives.MODID,"tile_block_unbreakable"));
            GameRegistry.registerTileEntity(BaseDecoChest.WoodenDecoChest.class,new ResourceLocation(Decoratives.MODID,"tile_decorative_chest_wooden"));
            GameRegistry.registerTileEntity(BaseDecoChest.StoneDecoChest.class,new ResourceLocation(Decoratives.MODID,"tile_decorative_chest_stone"));
            GameRegistry.registerTileEntity(BaseDecoChest.GoldenDecoChest.class,new ResourceLocation(Decoratives.MODID,"tile_decorative_chest_golden"));
        }
    }
}
