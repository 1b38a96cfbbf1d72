/*
 * Loads the mod once for the client side into a temporary directory, with the jei, waila and
 * appliedenergistics2 ids passed to the loader, then drives its client parts through the static
 * Minecraft object: hat messages applied on func_71407_l, hats drawn by the player renderer,
 * tints, creative tabs, item models and the JEI and Waila hooks. The static mc and HatLayer's hats
 * outlive each test, so reset clears them first, while world, player and the renderers are
 * instance fields. Drawing is checked through renderItem.rendered and GlStateManager's stack
 * depth, cull face and matrix.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import appeng.core.AppEng;
import mcp.mobius.waila.Waila;
import mezz.jei.JustEnoughItems;
import mezz.jei.api.ingredients.VanillaTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import su.selleria.decoratives.api.EnumHat;

/** The mod loaded as on a client, with JEI, Waila and AE2 present. */
class ClientTest {
    static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * A 4x4 identity matrix flattened to 16 values; after every render GlStateManager's matrix
     * must equal it to within 1e-9.
     */
    static final double[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    static File gameDir;
    /**
     * Built with true, this world plays the client side; the chest test pairs it with a world
     * built with false for the server side.
     */
    final World world = new World(true);
    final EntityPlayer player = new EntityPlayer(world, "Steve");
    /**
     * Both objects come from the shared mc, so they are the same across tests, and the draws
     * recorded in rendered must be cleared.
     */
    final RenderItem renderItem = mc.func_175599_af();
    final RenderPlayer renderPlayer = mc.func_175598_ae().getSkinMap().get("default");

    @BeforeAll
    static void load() throws Exception {
        gameDir = Files.createTempDirectory("decoratives-client").toFile();
        // Only the ids given here are loaded beside the mod; ClientWithoutOtherModsTest loads with
        // none of them.
        Loader.load(Side.CLIENT, gameDir, "jei", "waila", "appliedenergistics2");
    }

    @BeforeEach
    void reset() {
        // Each test starts with no hats, no recorded draws, no field_71439_g player and no
        // field_71462_r screen, whatever the previous test left.
        HatLayer.clearHats();
        renderItem.rendered.clear();
        mc.field_71439_g = null;
        mc.field_71462_r = null;
    }

    @Test
    void loadsOnTheClient() throws Exception {
        // ClientSetup must be the proxy here, where ServerTest expects ServerProxy; the shared
        // counts in assertLoaded must hold on this side too.
        assertTrue(ModContent.proxy instanceof ClientSetup);
        ServerTest.assertLoaded();
        RenderPlayer slim = mc.func_175598_ae().getSkinMap().get("slim");
        // Exactly one layer, a HatLayer, is added, and the slim renderer's list must equal the
        // default one, so both skin types draw hats.
        assertEquals(1, renderPlayer.field_177097_h.size());
        assertTrue(renderPlayer.field_177097_h.get(0) instanceof HatLayer);
        assertEquals(renderPlayer.field_177097_h, slim.field_177097_h);
        assertNotNull(FloatingHatRenderer.CapabilityEvents.positionCapability);
        // The HAT_HOLDER data must already exist on a newly built player, before any render has
        // run.
        assertNotNull(FloatingHatRenderer.getData(player, FloatingHatRenderer.HAT_HOLDER));
        File config = new File(gameDir, "config/decoratives.cfg");
        // The config file is written during load; only the text 1.0 somewhere in it is checked.
        assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("1.0"));
    }

    @Test
    void chestRightClickShowsItsScreenOnTheClient() {
        World serverWorld = new World(false);
        EntityPlayer serverPlayer = new EntityPlayer(serverWorld, "Steve");
        // The client world and a client-side player are put on mc before the clicks, as the screen
        // code reads them from there.
        mc.field_71441_e = world;
        mc.field_71439_g = new EntityPlayerSP(world, "Steve");
        BlockPos pos = new BlockPos(3, 64, 3);
        world.func_175656_a(pos, ModContent.Holder.GOLDEN_DECORATIVE_CHEST.func_176223_P());
        serverWorld.func_175656_a(pos, ModContent.Holder.GOLDEN_DECORATIVE_CHEST.func_176223_P());

        DecoChestBlock chest = ModContent.Holder.GOLDEN_DECORATIVE_CHEST;
        // Activation in the client world returns true yet opens no screen; the screen appears only
        // after the server-world activation, which gives the server player a DecoContainer.
        assertTrue(chest.func_180639_a(world, pos, world.func_180495_p(pos), mc.field_71439_g, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertNull(mc.field_71462_r);
        assertTrue(chest.func_180639_a(serverWorld, pos, serverWorld.func_180495_p(pos), serverPlayer, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertTrue(serverPlayer.field_71070_bA instanceof DecoContainer);
        DecoChestGui gui = (DecoChestGui) mc.field_71462_r;
        // The GUI's container holds the tile from the client world at the same position, not the
        // server world's tile.
        assertSame(world.func_175625_s(pos), ((DecoContainer) gui.field_147002_h).getTile());

        // The recorded strings are cleared so that index 0 after func_73863_a is the first string
        // this GUI draws, its title.
        mc.field_71466_p.drawn.clear();
        gui.func_73863_a(0, 0, 0);
        FontRenderer.DrawnString title = mc.field_71466_p.drawn.get(0);
        assertEquals("Decorative Chest", title.text);
        assertEquals(BaseDecoChest.GoldenDecoChest.TEXT_COLOR, title.color);
        // The title is centred on x = 128: a title 100 wide would start at 128 - 100 / 2 = 78.
        assertEquals(128 - mc.field_71466_p.func_78256_a(title.text) / 2, title.x);
    }

    /**
     * Sending alone changes nothing on the client; the message takes effect during
     * mc.func_71407_l, so every send here is followed by that call.
     */
    void send(String name, EnumHat hat) {
        NetworkHandler.NETWORK.sendToAll(new HatMessage(name, hat));
        mc.func_71407_l();
    }

    @Test
    void hatMessagesPutReplaceAndRemoveHats() {
        NetworkHandler.NETWORK.sendToAll(new HatMessage("Steve", EnumHat.TIARA));
        // Before func_71407_l runs, no hat is set; after it, lookups ignore letter case, so all
        // three spellings of the name reach the same entry.
        assertNull(HatLayer.getHat("steve"));
        mc.func_71407_l();
        assertEquals(EnumHat.TIARA, HatLayer.getHat("STEVE"));
        send("STEVE", EnumHat.RIBBON);
        assertEquals(EnumHat.RIBBON, HatLayer.getHat("Steve"));
        // A later message replaces the hat, and a message with a null hat removes the entry.
        send("steve", null);
        assertNull(HatLayer.getHat("Steve"));
    }

    /**
     * Draws the player once through the default renderer; any hat stacks it draws are appended to
     * renderItem.rendered.
     */
    void render(EntityPlayer p) {
        renderPlayer.func_76986_a(p, 0, 0, 0, 0, 0.5F);
    }

    @Test
    void eachRenderTypeDrawsTheHatsStacksAndRestoresTheMatrix() {
        EnumHat[] hats = {EnumHat.HALLOWEEN, EnumHat.VOID_HAT, EnumHat.WELDING_MASK, EnumHat.ONEBLOCK, EnumHat.ASTROBLOCK,
                EnumHat.VALENTINE_WINGS, EnumHat.ONEBLOCK_WINGS, EnumHat.FOX_BACKPACK, EnumHat.WUMPUS};
        // stacks[i] lists the getRenderStack indexes hat i must draw, in order: ASTROBLOCK draws
        // index 0 then 1, and both wings hats draw index 0 twice.
        int[][] stacks = {{0}, {0}, {0}, {0}, {0, 1}, {0, 0}, {0, 0}, {0}, {0}};
        // Before any hat is set, rendering must draw no stack at all.
        player.func_70095_a(true);
        render(player);
        assertTrue(renderItem.rendered.isEmpty());
        for (int i = 0; i < hats.length; i++) {
            HatLayer.setHat("Steve", hats[i]);
            // The list is cleared before each render so that its size counts the draws of this hat
            // alone, each with the HEAD transform.
            renderItem.rendered.clear();
            render(player);
            assertEquals(stacks[i].length, renderItem.rendered.size(), hats[i].name());
            for (int j = 0; j < stacks[i].length; j++) {
                assertSame(hats[i].getRenderStack(stacks[i][j]), renderItem.rendered.get(j).stack);
                assertEquals(ItemCameraTransforms.TransformType.HEAD, renderItem.rendered.get(j).transform);
            }
            // After every hat the GL matrix stack depth is 0, the cull face is BACK and the matrix
            // is the identity, so whatever a hat changes while drawing it must undo.
            assertEquals(0, GlStateManager.getStackDepth());
            assertEquals(GlStateManager.CullFace.BACK, GlStateManager.cullFace, hats[i].name());
            assertArrayEquals(IDENTITY, GlStateManager.getMatrix(), 1e-9);
        }
        assertSame(Item.func_150898_a(ModContent.Holder.HAT_WUMPUS), EnumHat.WUMPUS.getRenderStack().func_77973_b());
        // ASTROBLOCK's two render stacks carry damage values 4 and 5.
        assertEquals(4, EnumHat.ASTROBLOCK.getRenderStack(0).func_77960_j());
        assertEquals(5, EnumHat.ASTROBLOCK.getRenderStack(1).func_77960_j());
    }

    @Test
    void floatingHatsFollowThePlayerUnlessTheLocalPlayerIsInAScreen() {
        // The local player is put on mc at 100, 64, 100, and the anchor is the HatPosition data
        // read from that same player.
        EntityPlayerSP local = new EntityPlayerSP(world, "Steve");
        local.func_70107_b(100, 64, 100);
        mc.field_71439_g = local;
        HatLayer.setHat("Steve", EnumHat.KATANA);
        FloatingHatRenderer.HatPosition anchor = FloatingHatRenderer.getData(local, FloatingHatRenderer.HAT_HOLDER);

        // With a plain GuiScreen open, the anchor is parked at x = -10000 and only one stack is
        // drawn.
        mc.field_71462_r = new GuiScreen();
        render(local);
        assertEquals(-10000, anchor.x);
        assertEquals(1, renderItem.rendered.size());

        // GuiChat does not park the anchor: it moves to the player offset by sin and cos of -115
        // degrees, about x 99.094 and z 99.577, and one more stack is drawn, 2 in all since the
        // list was not cleared.
        mc.field_71462_r = new GuiChat();
        render(local);
        assertEquals(100 + Math.sin(-Math.toRadians(115)), anchor.x, 1e-4);
        assertEquals(100 + Math.cos(-Math.toRadians(115)), anchor.z, 1e-4);
        assertEquals(2, renderItem.rendered.size());
        assertArrayEquals(IDENTITY, GlStateManager.getMatrix(), 1e-9);
    }

    /**
     * Counts the AE2 effects spawned over a number of ticks, rendering rendersPerTick times after
     * each tick; reseeding the world random with 42 makes runs with different render counts see
     * the same draws.
     */
    int spawnedLightning(EntityPlayer p, int ticks, int rendersPerTick) {
        AppEng.proxy.spawnedEffects.clear();
        world.field_73012_v.setSeed(42);
        for (int t = 0; t < ticks; t++) {
            p.func_70071_h_();
            for (int r = 0; r < rendersPerTick; r++) render(p);
        }
        return AppEng.proxy.spawnedEffects.size();
    }

    @Test
    void bonsaiCallsAe2LightningAtMostOnceATickAndCleansUp() {
        HatLayer.setHat("Steve", EnumHat.ME_BONSAI);
        // Four renders per tick must spawn exactly as many effects as one, so lightning is spawned
        // at most once per tick however often the player is drawn; the first must be of type
        // Lightning.
        int once = spawnedLightning(player, 100, 1);
        assertTrue(once > 0);
        assertEquals(once, spawnedLightning(player, 100, 4));
        assertEquals(appeng.client.EffectType.Lightning, AppEng.proxy.spawnedEffects.get(0).type);

        // After reseeding with 7, the world random must have made exactly two nextInt(5) draws:
        // the second render in the tick adds none, but after the hat message the third render
        // draws again.
        world.field_73012_v.setSeed(7);
        player.func_70071_h_();
        render(player);
        render(player);
        send("steve", EnumHat.ME_BONSAI); // replaces the hat: the old one's tick record goes
        render(player);
        Random expected = new Random(7);
        expected.nextInt(5);
        expected.nextInt(5);
        assertEquals(expected.nextInt(), world.field_73012_v.nextInt());
    }

    @Test
    void itemsAndBlocksGetTheirTints() {
        Item hat = ModContent.ItemHolder.DECORATIVE_HAT;
        // Color.WHITE.getRGB() is -1, so the -1 expected for the tiara block below is also white.
        int white = Color.WHITE.getRGB();
        // For the hat item, damage 0 with second argument 0 and damage 7 with 5 stay white, damage
        // 7 with 0 is a red whose green and blue are under 60, and damage 3 is white with 0 but
        // not with 1_402_100.
        assertEquals(white, mc.getItemColors().func_186728_a(new ItemStack(hat, 1, 0), 0));
        assertEquals(white, mc.getItemColors().func_186728_a(new ItemStack(hat, 1, 7), 5));
        Color wing = new Color(mc.getItemColors().func_186728_a(new ItemStack(hat, 1, 7), 0));
        assertEquals(255, wing.getRed());
        assertTrue(wing.getGreen() < 60 && wing.getBlue() < 60);
        assertEquals(white, mc.getItemColors().func_186728_a(new ItemStack(hat, 1, 3), 0));
        assertNotEquals(white, mc.getItemColors().func_186728_a(new ItemStack(hat, 1, 3), 1_402_100));

        assertNotEquals(white, mc.getItemColors().func_186728_a(new ItemStack(ModContent.Holder.HAT_ONEBLOCK_WINGS), 2));
        assertNotEquals(white, mc.func_184125_al().func_186724_a(ModContent.Holder.HAT_VALENTINE_HEARTS.func_176223_P(), world, BlockPos.field_177992_a, 140250));
        assertEquals(-1, mc.func_184125_al().func_186724_a(ModContent.Holder.HAT_TIARA.func_176223_P(), world, BlockPos.field_177992_a, 0));

        // Variant 6 must tint both its item and its placed block with its dyeColor's func_193350_e
        // value.
        ConcreteMirror lime = ConcreteMirror.getAllVariants()[6];
        assertEquals(lime.dyeColor.func_193350_e(), mc.getItemColors().func_186728_a(new ItemStack(lime), 0));
        assertEquals(lime.dyeColor.func_193350_e(), mc.func_184125_al().func_186724_a(lime.func_176223_P(), world, BlockPos.field_177992_a, 0));
    }

    @Test
    void hatItemListsItsSubtypesAndModelsAreBound() {
        HatItem hat = ModContent.ItemHolder.DECORATIVE_HAT;
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        // hatTab gets 35 stacks with damage 0 to 34 in order, while mainTab gets nothing from the
        // hat item.
        hat.func_150895_a(ModContent.hatTab, list);
        assertEquals(35, list.size());
        for (int i = 0; i < 35; i++) assertEquals(i, list.get(i).func_77960_j());
        list.clear();
        hat.func_150895_a(ModContent.mainTab, list);
        assertTrue(list.isEmpty());

        // Tab icons: mainTab shows MYSTERIOUS_CUBE, hatTab the hat item, and deprecatedHatTab a
        // stack with damage 1.
        assertSame(Item.func_150898_a(ModContent.Holder.MYSTERIOUS_CUBE), ModContent.mainTab.func_151244_d().func_77973_b());
        assertSame(hat, ModContent.hatTab.func_151244_d().func_77973_b());
        assertEquals(1, ModContent.deprecatedHatTab.func_151244_d().func_77960_j());

        // One custom model per hat damage, 35 in all; index 34, the last, uses
        // decoratives:decorative_hat#inventory.
        assertEquals(35, ModelLoader.getCustomModels(hat).size());
        assertEquals("decoratives:decorative_hat#inventory", ModelLoader.getCustomModels(hat).get(34).toString());
        // Every item in ItemModelRegistry.items has its registry name plus #inventory as its first
        // model, and 39 items are registered there.
        for (ModelRegistrable item : ItemModelRegistry.items)
            assertEquals(((Item) item).getRegistryName() + "#inventory", ModelLoader.getCustomModels((Item) item).get(0).toString());
        assertEquals(39, ItemModelRegistry.items.size());
    }

    @Test
    void jeiHidesHatsAndWailaDescribesTheRock() throws Exception {
        // JEI's item list must leave out the hat item and the hat blocks' items, while keeping
        // other items such as MYSTERIOUS_CUBE.
        Collection<ItemStack> shown = JustEnoughItems.start().getAllIngredients(VanillaTypes.ITEM);
        List<Item> items = new ArrayList<>();
        for (ItemStack s : shown) items.add(s.func_77973_b());
        assertFalse(items.contains(ModContent.ItemHolder.DECORATIVE_HAT));
        assertFalse(items.contains(Item.func_150898_a(ModContent.Holder.HAT_HALLOWEEN)));
        assertFalse(items.contains(Item.func_150898_a(ModContent.Holder.HAT_PIKACHU)));
        assertTrue(items.contains(Item.func_150898_a(ModContent.Holder.MYSTERIOUS_CUBE)));

        BlockPos rock = new BlockPos(0, 64, 0);
        world.func_175656_a(rock, ModContent.Holder.UNBREAKABLE_ROCK.func_176223_P());
        world.func_175656_a(rock.func_177984_a(), ModContent.Holder.CACTUS.func_176223_P());
        // The description key must translate to text other than itself, so that the checks below
        // compare real text.
        String line = I18n.func_135052_a("tile.decoratives.unbreakable_rock.desc");
        assertNotEquals("tile.decoratives.unbreakable_rock.desc", line);
        Waila waila = Waila.start();
        // Waila's body for the rock is exactly that one line, and the cactus above it gets an
        // empty body.
        assertEquals(Arrays.asList(line), waila.getBody(world, rock));
        assertTrue(waila.getBody(world, rock.func_177984_a()).isEmpty());

        List<String> tooltip = new ArrayList<>();
        // The rock's item tooltip carries the same single line.
        Item.func_150898_a(ModContent.Holder.UNBREAKABLE_ROCK).func_77624_a(new ItemStack(ModContent.Holder.UNBREAKABLE_ROCK), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(Arrays.asList(line), tooltip);
    }
}
