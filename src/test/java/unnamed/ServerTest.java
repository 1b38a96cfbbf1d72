/*
 * Loads the mod once for a dedicated server into a temporary game directory, then checks its
 * registrations and drives its blocks in a world built with false. The registries filled in load
 * are shared by all tests, while each test gets a fresh world and player from the instance fields,
 * since JUnit creates a new instance for each test method. Helpers place items, click blocks, tick
 * the world and reach the methods a server keeps; assertLoaded is also called by the client test,
 * so its counts must hold on both sides.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.selleria.decoratives.core.proxy.ServerProxy;

/** The mod loaded as on a dedicated server, and its blocks in a server world. */
class ServerTest {
    /**
     * createTempDirectory gives each run a new empty directory, so config files from an earlier
     * run are never read.
     */
    static File gameDir;
    final World world = new World(false);
    final EntityPlayer player = new EntityPlayer(world, "Steve");

    @BeforeAll
    static void load() throws Exception {
        gameDir = Files.createTempDirectory("decoratives-server").toFile();
        // No other mod ids are given here, unlike the client test, which adds jei, waila and
        // appliedenergistics2.
        Loader.load(Side.SERVER, gameDir);
    }

    /**
     * Every public field of the holder is read with a null target, so all of them must be static
     * and non-null; a failure names the field.
     */
    static void assertHoldersFilled(Class<?> holder) throws IllegalAccessException {
        for (Field f : holder.getFields()) assertNotNull(f.get(null), f.getName());
    }

    @Test
    void loadsOnTheServer() throws Exception {
        assertTrue(ModContent.proxy instanceof ServerProxy);
        assertLoaded();
    }

    /** What the mod registers on either side. */
    static void assertLoaded() throws Exception {
        // Holders are checked first, so a missing registration is reported by field name before
        // any count fails.
        assertHoldersFilled(ModContent.Holder.class);
        assertHoldersFilled(ModContent.ItemHolder.class);
        // Of the 41 blocks, 17 are ConcreteMirror variants, the getAllVariants indexes 0 to 16
        // used in other tests.
        assertEquals(41, ForgeRegistries.BLOCKS.getValuesCollection().size());
        assertEquals(17, ForgeRegistries.BLOCKS.getValuesCollection().stream().filter(b -> b instanceof ConcreteMirror).count());
        assertEquals(42, ForgeRegistries.ITEMS.getValuesCollection().size());
        assertEquals(5, TileEntity.field_190562_f.size());
        assertEquals(24, ForgeRegistries.RECIPES.getValuesCollection().size());
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Decoratives.MODID) instanceof GuiHandler);
        // HatMessage must be the first message type registered for the client side, since index 0
        // is checked.
        assertEquals(HatMessage.class, NetworkHandler.NETWORK.getMessages(Side.CLIENT).get(0));
        // The loader's mod must be the same object as Decoratives.instance, not merely an equal
        // one.
        assertSame(Decoratives.instance, Loader.instance().getMod());
    }

    /**
     * Recipe names are resolved inside the Decoratives.MODID namespace, so callers pass only the
     * path, such as recipe_decorative_gate.
     */
    ItemStack recipeOutput(String name) {
        return ForgeRegistries.RECIPES.getValue(new ResourceLocation(Decoratives.MODID, name)).func_77571_b();
    }

    @Test
    void recipesMakeTheirBlocks() {
        // The gate recipe yields a stack of 4; the other recipes are checked only for the item
        // they make.
        assertEquals(4, recipeOutput("recipe_decorative_gate").func_190916_E());
        assertSame(Item.func_150898_a(ModContent.Holder.DECORATIVE_GATE), recipeOutput("recipe_decorative_gate").func_77973_b());
        // Variant 0 comes from recipe_concrete_mirror and variant 4 from the lightblue recipe, so
        // these checks depend on the order of getAllVariants.
        assertSame(Item.func_150898_a(ConcreteMirror.getAllVariants()[0]), recipeOutput("recipe_concrete_mirror").func_77973_b());
        assertSame(Item.func_150898_a(ConcreteMirror.getAllVariants()[4]), recipeOutput("recipe_concrete_mirror_lightblue").func_77973_b());
        assertSame(Item.func_150898_a(ModContent.Holder.FLOWER_POT3), recipeOutput("recipe_flower_pot3").func_77973_b());
        assertSame(Item.func_150898_a(ModContent.Holder.BONSAI_POT), recipeOutput("recipe_bonsai_pot").func_77973_b());
    }

    /** Right-clicks the top of pos with the stack, as a player's use of an item block does. */
    boolean placeOnTop(BlockPos pos, ItemStack stack) {
        // The stack is put into the main hand before the call, which is told MAIN_HAND; the hit
        // point 0.5, 1, 0.5 is the middle of the top face of pos.
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return ((ItemBlock) stack.func_77973_b()).func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
    }

    @Test
    void blocksFaceThePlayerWhoPlacesThem() {
        // With field_70177_z at 90, every placed block must report EAST under
        // BlockHorizontal.field_185512_D.
        player.field_70177_z = 90; // facing west
        Block[] blocks = {ModContent.Holder.FLOWER_POT, ModContent.Holder.CACTUS, ModContent.Holder.BONSAI_POT, ModContent.Holder.MYSTERIOUS_CUBE, ConcreteMirror.getAllVariants()[3]};
        for (int i = 0; i < blocks.length; i++) {
            // The five blocks are placed at x = 0, 2, 4, 6 and 8, each on top of its own position
            // at height 64.
            BlockPos below = new BlockPos(i * 2, 64, 0);
            assertTrue(placeOnTop(below, new ItemStack(blocks[i])), blocks[i].toString());
            IBlockState placed = world.func_180495_p(below.func_177984_a());
            assertSame(blocks[i], placed.func_177230_c());
            assertEquals(EnumFacing.EAST, placed.func_177229_b(BlockHorizontal.field_185512_D));
            // A round trip through func_176201_c and func_176203_a must return the same state, so
            // the facing survives the metadata.
            assertEquals(placed, blocks[i].func_176203_a(blocks[i].func_176201_c(placed)));
        }
    }

    /** Calls the method that a dedicated server keeps: Forge strips the members marked client-only there. */
    static Object callOnServer(Object target, String name, Object arg) throws Throwable {
        // Walks from the runtime class up through its superclasses and takes the first
        // one-argument method with that name whose SideOnly is absent or SERVER, so a client-only
        // override gives way to the version above it. findSpecial with the target's class as
        // caller calls exactly that class's version, with no virtual dispatch back to the
        // override, and privateLookupIn grants access to non-public members. If no class has such
        // a method, c becomes null after Object and the loop ends by throwing.
        for (Class<?> c = target.getClass(); ; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods())
                if (m.getName().equals(name) && m.getParameterCount() == 1 && (m.getAnnotation(SideOnly.class) == null || m.getAnnotation(SideOnly.class).value() == Side.SERVER))
                    return MethodHandles.privateLookupIn(target.getClass(), MethodHandles.lookup())
                            .findSpecial(c, name, MethodType.methodType(m.getReturnType(), m.getParameterTypes()), target.getClass()).invoke(target, arg);
    }

    @Test
    void blocksThatAreNotFullCubesSayTheSameOnTheServer() throws Throwable {
        // Each block is asked through callOnServer, so the server-kept versions of func_149662_c
        // and func_149686_d are the ones that must return false for the default state.
        Block[] blocks = {ModContent.Holder.HAT_TIARA, ModContent.Holder.MYSTERIOUS_CUBE, ModContent.Holder.WOODEN_DECORATIVE_CHEST};
        for (Block block : blocks) {
            assertEquals(false, callOnServer(block, "func_149662_c", block.func_176223_P()), block.toString());
            assertEquals(false, callOnServer(block, "func_149686_d", block.func_176223_P()), block.toString());
        }
    }

    @Test
    void hatBlocksPlaceForCreativePlayersOnly() {
        // Placing the tiara hat block without creative mode must return false and leave the space
        // above empty; only after setCreative(true) does the same call place it.
        BlockPos below = new BlockPos(0, 64, 5);
        assertFalse(placeOnTop(below, new ItemStack(ModContent.Holder.HAT_TIARA)));
        assertTrue(world.func_175623_d(below.func_177984_a()));
        player.setCreative(true);
        assertTrue(placeOnTop(below, new ItemStack(ModContent.Holder.HAT_TIARA)));
        assertSame(ModContent.Holder.HAT_TIARA, world.func_180495_p(below.func_177984_a()).func_177230_c());
    }

    /**
     * Activates whatever block is at pos with the test player's main hand on the top face and
     * returns that block's own result.
     */
    boolean click(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
    }

    /**
     * Reads ConnectingDecoBlock.VISIBLE, so pos must hold a block whose states have that property,
     * such as the gate.
     */
    boolean visible(BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(ConnectingDecoBlock.VISIBLE);
    }

    /**
     * Each call of func_72835_b counts as one tick in the gate timings below.
     */
    void tick(int n) {
        for (int i = 0; i < n; i++) world.func_72835_b();
    }

    @Test
    void gateHidesConnectedGatesUpToTenStepsAndComesBack() {
        Block gate = ModContent.Holder.DECORATIVE_GATE;
        // Twelve gates at x = 0 to 11 form one row, one more than the reach, so gate 11 shows
        // where the spread stops.
        for (int x = 0; x <= 11; x++) world.func_175656_a(new BlockPos(x, 70, 0), gate.func_176223_P());
        BlockPos first = new BlockPos(0, 70, 0);

        // With a cactus in hand the click returns false and the gate stays visible; only the empty
        // hand set next triggers it.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModContent.Holder.CACTUS));
        assertFalse(click(first));
        assertTrue(visible(first));

        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        assertTrue(click(first));
        assertFalse(visible(first));
        // A hidden gate gives null from func_180646_a.
        assertNull(gate.func_180646_a(world.func_180495_p(first), world, first));
        assertTrue(visible(new BlockPos(1, 70, 0)));
        // Hiding spreads one gate per two ticks: gate 1 still shows at tick 0 and hides by tick 2,
        // gate 10 hides by tick 20, and gate 11, eleven steps away, stays visible.
        tick(2);
        assertFalse(visible(new BlockPos(1, 70, 0)));
        tick(18);
        for (int x = 0; x <= 10; x++) assertFalse(visible(new BlockPos(x, 70, 0)), "gate " + x);
        assertTrue(visible(new BlockPos(11, 70, 0)));

        tick(59); // tick 79
        assertFalse(visible(first));
        // Each gate comes back 80 ticks after it hid, in the same two-tick steps: gate 0 at tick
        // 80, gate 1 at tick 82.
        tick(1);
        assertTrue(visible(first));
        assertFalse(visible(new BlockPos(1, 70, 0)));
        tick(2);
        assertTrue(visible(new BlockPos(1, 70, 0)));
        // Once shown again, the first gate's tile is no longer triggered.
        assertFalse(((ConnectingDecoBlock.ConnectingDecoTile) world.func_175625_s(first)).isTriggered());
    }

    @Test
    void gateTileKeepsItsStateThroughNbt() {
        BlockPos pos = new BlockPos(0, 80, 0);
        world.func_175656_a(pos, ModContent.Holder.DECORATIVE_GATE.func_176223_P());
        ConnectingDecoBlock.ConnectingDecoTile tile = (ConnectingDecoBlock.ConnectingDecoTile) world.func_175625_s(pos);
        // Triggers the tile toward WEST with 3 and saves it; a new tile loaded from that tag must
        // be triggered, blocked toward WEST, and must save to an equal tag.
        tile.tryTrigger(EnumFacing.WEST, 3);
        NBTTagCompound saved = tile.func_189515_b(new NBTTagCompound());

        ConnectingDecoBlock.ConnectingDecoTile loaded = new ConnectingDecoBlock.ConnectingDecoTile();
        loaded.func_145839_a(saved);
        assertTrue(loaded.isTriggered());
        assertEquals(EnumFacing.WEST, loaded.blockedDirection);
        assertEquals(saved, loaded.func_189515_b(new NBTTagCompound()));
    }

    @Test
    void mirrorsJoinNeighboursOfTheSameBlockOnly() {
        // Indexes 1 and 16 are two different mirror blocks, and the block put above is index 0, a
        // third one.
        ConcreteMirror white = ConcreteMirror.getAllVariants()[1];
        ConcreteMirror black = ConcreteMirror.getAllVariants()[16];
        BlockPos pos = new BlockPos(0, 90, 0);
        world.func_175656_a(pos, white.func_176223_P());
        world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), white.func_176223_P());
        world.func_175656_a(pos.func_177972_a(EnumFacing.WEST), black.func_176223_P());
        world.func_175656_a(pos.func_177972_a(EnumFacing.UP), ConcreteMirror.getAllVariants()[0].func_176223_P());

        // Only the east neighbour is the same block, so only CONNECTED_EAST is true; west and up
        // hold other variants, and nothing is placed to the north.
        IBlockState actual = white.func_176221_a(world.func_180495_p(pos), world, pos);
        assertTrue(actual.func_177229_b(ConcreteMirror.CONNECTED_EAST));
        assertFalse(actual.func_177229_b(ConcreteMirror.CONNECTED_WEST));
        assertFalse(actual.func_177229_b(ConcreteMirror.CONNECTED_UP));
        assertFalse(actual.func_177229_b(ConcreteMirror.CONNECTED_NORTH));
        // The field_76291_p value returned by func_180659_g must equal the dye colour's
        // func_193350_e, the same value the client test expects as tint.
        assertEquals(black.dyeColor.func_193350_e(), black.func_180659_g(black.func_176223_P(), world, pos).field_76291_p);
    }

    @Test
    void chestOpensItsContainerAndShiftClickMovesStacks() {
        BlockPos pos = new BlockPos(0, 100, 0);
        world.func_175656_a(pos, ModContent.Holder.WOODEN_DECORATIVE_CHEST.func_176223_P());
        BaseDecoChest chest = (BaseDecoChest) world.func_175625_s(pos);
        assertTrue(chest instanceof BaseDecoChest.WoodenDecoChest);
        // The item-handler capability on a face returns the tile's own inventory object, and
        // hasCapability holds even for a null face.
        assertSame(chest.inventory, chest.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP));
        assertTrue(chest.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));

        // With func_70095_a(true) the click returns false and opens nothing; the same click with
        // it cleared opens the container and plays one sound.
        player.func_70095_a(true);
        assertFalse(click(pos));
        assertNull(player.field_71070_bA);
        player.func_70095_a(false);
        assertTrue(click(pos));
        assertEquals(SoundEvents.field_187657_V, world.playedSounds.get(0));
        DecoContainer container = (DecoContainer) player.field_71070_bA;
        // 52 + 36 = 88 slots, indexes 0 to 87, so 87 is the last slot.
        assertEquals(52 + 36, container.field_75151_b.size());

        Item cactus = Item.func_150898_a(ModContent.Holder.CACTUS);
        chest.inventory.setStackInSlot(0, new ItemStack(cactus, 5));
        // Shift-clicking slot 0 returns an empty stack and moves all 5 items to slot 87;
        // shift-clicking slot 87 moves them back into chest slot 0.
        assertTrue(container.func_82846_b(player, 0).func_190926_b());
        assertTrue(chest.inventory.getStackInSlot(0).func_190926_b());
        assertEquals(5, container.func_75139_a(87).func_75211_c().func_190916_E());
        container.func_82846_b(player, 87);
        assertEquals(5, chest.inventory.getStackInSlot(0).func_190916_E());
        assertSame(cactus, chest.inventory.getStackInSlot(0).func_77973_b());

        // A second player under effect field_76441_p still opens the container, but the sound
        // count stays at 1, so no sound plays for that player.
        EntityPlayer invisible = new EntityPlayer(world, "Alex");
        invisible.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 100));
        IBlockState state = world.func_180495_p(pos);
        assertTrue(state.func_177230_c().func_180639_a(world, pos, state, invisible, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertTrue(invisible.field_71070_bA instanceof DecoContainer);
        assertEquals(1, world.playedSounds.size());
    }

    @Test
    void onlyASneakingPlayerRemovesTheRock() {
        BlockPos pos = new BlockPos(0, 110, 0);
        world.func_175656_a(pos, ModContent.Holder.UNBREAKABLE_ROCK.func_176223_P());
        // Placing the rock creates its tile entity; a click without func_70095_a(true) returns
        // false and leaves the block in place.
        assertTrue(world.func_175625_s(pos) instanceof UnbreakableRock.UnbreakableRockTileEntity);
        assertFalse(click(pos));
        assertSame(ModContent.Holder.UNBREAKABLE_ROCK, world.func_180495_p(pos).func_177230_c());

        // With func_70095_a(true) the click clears both block and tile and drops one rock item,
        // the first entry in droppedItems.
        player.func_70095_a(true);
        assertTrue(click(pos));
        assertTrue(world.func_175623_d(pos));
        assertNull(world.func_175625_s(pos));
        assertSame(Item.func_150898_a(ModContent.Holder.UNBREAKABLE_ROCK), world.droppedItems.get(0).func_77973_b());
    }
}
