/*
 * Each constant describes one wearable cosmetic: a numeric id, a display name, a chat formatting,
 * the HatRenderType that draws it, an optional tint meta and one or more suppliers of the
 * ItemStacks used while drawing. Lookups by id, name or tint meta scan values() in declaration
 * order and take the first match. Drawing goes through doRenderLayer, which hands the constant to
 * its render type. Some constants override the color methods to animate tints from the system
 * clock, and ME_BONSAI keeps per-player state that cleanup releases.
 */
package su.selleria.decoratives.api;

import appeng.client.EffectType;
import appeng.core.AppEng;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.awt.Color;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import su.selleria.decoratives.utils.renderer.api.RenderAPI;

import unnamed.HatRenderType;
import unnamed.FloatingHatRenderer;
import unnamed.DecoMarker;
import unnamed.ModContent;

@DecoMarker
public enum EnumHat {

    HALLOWEEN(666, "Halloween", TextFormatting.GOLD, HatRenderType.HAT, null, baseSupplier(0)),
    NEW_YEAR(2024, "NewYear", TextFormatting.DARK_GREEN, HatRenderType.HAT, null, baseSupplier(1)),
    VALENTINE_HEARTS(140250, "ValentineHearts", TextFormatting.LIGHT_PURPLE, HatRenderType.HAT_FLOATING, 2, baseSupplier(2)) {
        @Override public int getBlockColor(IBlockState state, IBlockAccess reader, BlockPos pos, int tintIndex) {return getItemColor(null, tintIndex);}
        @Override public int getItemColor(ItemStack stack, int tintIndex) {
            // l runs from 20 up to just under 30 each second; folding values above 25 back as 50 -
            // l makes a triangle wave peaking at 25, so 700 ms gives 27, then 23, and brightness l
            // / 30 swings between about 0.67 and 0.83.
            float l = ((System.currentTimeMillis() % 1000) / 100f + 20);
            if (l > 25) l = 50 - l;
            // Only tint index 140250 gets the pulsing hue; every other layer stays white.
            return tintIndex == 140250 ? Color.HSBtoRGB(0.7777777777777778f, 0.75f, l / 30) : Color.WHITE.getRGB();
        }
    },
    VALENTINE_WINGS(1_402_100, "ValentineWings", TextFormatting.LIGHT_PURPLE, HatRenderType.WINGS_VALENTINE, 3, baseSupplier(3)) {
        @Override public int getBlockColor(IBlockState state, IBlockAccess reader, BlockPos pos, int tintIndex) {return getItemColor(null, tintIndex);}
        @Override public int getItemColor(ItemStack stack, int tintIndex) {
            if (tintIndex != 1_402_100) return Color.WHITE.getRGB();
            // Saturation is 0.8 plus 0.2 times the distance of the two-second phase from its
            // midpoint, so it stays in 0.8..0.9; at 500 ms the phase is 0.25, giving 0.85.
            return Color.HSBtoRGB(0, 0.8f + Math.abs((System.currentTimeMillis() % 2000) / 2000f - 0.5f) * 0.2f, 1);
        }
    },
    ASTROBLOCK(500, "AstroBlock", TextFormatting.BLUE, HatRenderType.HAT_ASTRO, null, baseSupplier(4), baseSupplier(5)),
    ONEBLOCK(1, "OneBlock", TextFormatting.DARK_AQUA, HatRenderType.HAT_FLOATING, null, baseSupplier(6)),
    ONEBLOCK_WINGS(111, "OneBlockWings", TextFormatting.AQUA, HatRenderType.WINGS_ONEBLOCK, 7, baseSupplier(7)) {
        @Override public int getBlockColor(IBlockState state, IBlockAccess reader, BlockPos pos, int tintIndex) {return getItemColor(null, tintIndex);}
        @Override public int getItemColor(ItemStack stack, int tintIndex) {
            // Tint indexes 0 to 3 get hues 0, 0.25, 0.5 and 0.75; any other index is white.
            if (tintIndex < 0 || tintIndex >= 4) return Color.WHITE.getRGB();
            return Color.HSBtoRGB(tintIndex / 4f, 0.8f + Math.abs((System.currentTimeMillis() % 2000) / 2000f - 0.5f) * 0.2f, 1);
        }
    },
    TIARA(850, "Tiara", TextFormatting.LIGHT_PURPLE, HatRenderType.HAT, null, baseSupplier(8)),
    RIBBON(8100, "Ribbon", TextFormatting.LIGHT_PURPLE, HatRenderType.HAT, null, baseSupplier(9)),
    WUMPUS(2000, "Wumpus", TextFormatting.AQUA, HatRenderType.FLOATING_OBJ, null, () -> new ItemStack(ModContent.Holder.HAT_WUMPUS)),
    PIKACHU(25, "Pikachu", TextFormatting.YELLOW, HatRenderType.FLOATING_OBJ, null, () -> new ItemStack(ModContent.Holder.HAT_PIKACHU)),
    FOOL(104, "Fool", TextFormatting.GRAY, HatRenderType.HAT, null, baseSupplier(10)),
    TECHNOMAGIC(1_204_241, "QuantumCube", TextFormatting.GOLD, HatRenderType.FLOATING_OBJ, null, baseSupplier(11)),
    MAGICWORLD(1_204_242, "PotionCauldron", TextFormatting.GREEN, HatRenderType.FLOATING_OBJ, 12, baseSupplier(12)) {
        @Override public int getItemColor(ItemStack stack, int tintIndex) {
            if (tintIndex != 12) return Color.WHITE.getRGB();
            long stamp = System.currentTimeMillis();
            // Only the last 5 seconds of each 30-second cycle move l above zero; the rest of the
            // cycle it holds the base hue.
            float l = MathHelper.func_76131_a(stamp % 30000 - 25000, 0f, 5000f);
            // adaptHue and abs keep the hue within 0..1 after the sine shift; saturation pulses as
            // in the other animated constants.
            return Color.HSBtoRGB(Math.abs(adaptHue(1/3f + Math.sin(l / 5000f))), 0.8f + Math.abs((stamp % 2000) / 2000f - 0.5f) * 0.2f, 1);
        }
    },
    TERRAFIRMA_FOX(120443, "FoxHat", TextFormatting.GOLD, HatRenderType.HAT, null, baseSupplier(13)),


    VALENTINE_WHITE_HEARTS(14, "ValentineWhiteHearts", TextFormatting.GRAY, HatRenderType.HAT_FLOATING, 14, baseSupplier(14)) {
        @Override public int getBlockColor(IBlockState state, IBlockAccess reader, BlockPos pos, int tintIndex) {return getItemColor(null, tintIndex);}
        @Override public int getItemColor(ItemStack stack, int tintIndex) {
            float l = ((System.currentTimeMillis() % 1000) / 100f + 20);
            if (l > 25) l = 50 - l;
            // Tint index 140251 gets a faint bluish hue; all other layers get a grey of the same
            // pulsing brightness, since saturation is zero.
            return tintIndex == 140251 ? Color.HSBtoRGB(0.6222222222222222f, 0.14f, l / 30) : Color.HSBtoRGB(0f, 0f, l / 30);
        }
    },

    ME_BONSAI(15, "SkyFactoryBonsai", TextFormatting.GRAY, HatRenderType.FLOATING_OBJ, null, baseSupplier(15)) {
        // Keyed by the lowercased string from the player, the same form cleanup removes.
        private final Object2IntOpenHashMap<String> LAST_PARTICLE_TICK = new Object2IntOpenHashMap<>(0);
        private final boolean AE_ACTIVE = Loader.isModLoaded("appliedenergistics2");
        @SideOnly(Side.CLIENT) @Override public void doRenderLayer(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // The object is drawn at three quarters of the given scale.
            super.doRenderLayer(player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale * 0.75f);
            if (!AE_ACTIVE) return;
            // Limits particle attempts to one per value of field_70173_aa per player, even if the
            // layer is drawn several times for it.
            if (LAST_PARTICLE_TICK.getInt(player.func_70005_c_().toLowerCase()) == player.field_70173_aa) return;
            LAST_PARTICLE_TICK.put(player.func_70005_c_().toLowerCase(), player.field_70173_aa);
            // Only about one in five attempts spawns an effect.
            if (player.field_70170_p.field_73012_v.nextInt(5) != 0) return;
            RenderAPI.Data anchor = FloatingHatRenderer.getData(player, FloatingHatRenderer.HAT_HOLDER);
            // The lightning appears 1.2 above the anchor point used by the floating-hat renderer.
            AppEng.proxy.spawnEffect(EffectType.Lightning, player.field_70170_p, anchor.x, anchor.y + 1.2, anchor.z, 0.3f);
        }
        @Override public void cleanup(String username) {
            super.cleanup(username);
            LAST_PARTICLE_TICK.removeInt(username.toLowerCase());
        }
    },
    FOX_BACKPACK(16, "FoxBackpack", TextFormatting.GOLD, HatRenderType.BACK, null, baseSupplier(16)),
    FROG_BACKPACK(17, "FrogBackpack", TextFormatting.DARK_GREEN, HatRenderType.BACK, null, baseSupplier(17)),

    POKE_BACKPACK(18, "PokeBackpack", TextFormatting.YELLOW, HatRenderType.BACK, null, baseSupplier(18)),
    TRAINER_BACKPACK(19, "TrainerBackpack", TextFormatting.AQUA, HatRenderType.BACK, null, baseSupplier(19)),
    VOID_HAT(20, "VoidHat", TextFormatting.LIGHT_PURPLE, HatRenderType.HAT_NO_Z, null, baseSupplier(20)),
    WELDING_MASK(21, "WeldingMask", TextFormatting.YELLOW, HatRenderType.HAT_CULLING, null, baseSupplier(21)),
    ALIEN_MASK(22, "AlienMask", TextFormatting.LIGHT_PURPLE, HatRenderType.HAT, null, baseSupplier(22)),
    WIZARD_HAT(23, "WizardHat", TextFormatting.DARK_PURPLE, HatRenderType.HAT, null, baseSupplier(23)),
    ENT_HAT(24, "EntHat", TextFormatting.GOLD, HatRenderType.HAT, null, baseSupplier(24)),
    MANA_HAT(26, "ManaHat", TextFormatting.AQUA, HatRenderType.HAT, null, baseSupplier(26)),
    SEASON_HAT(27, "SeasonHat", TextFormatting.GREEN, HatRenderType.HAT, null, baseSupplier(27)),
    FISH(28, "Fish", TextFormatting.GREEN, HatRenderType.HAT, null, baseSupplier(28)),
    UNICORN(29, "Unicorn", TextFormatting.GREEN, HatRenderType.HAT, null, baseSupplier(29)),
    BLOOD_FIRE(30, "BloodFire", TextFormatting.LIGHT_PURPLE, HatRenderType.HAT, null, baseSupplier(30)),
    LAVA_KNIGHT(31, "LavaKnight", TextFormatting.GOLD, HatRenderType.HAT, null, baseSupplier(31)),
    KATANA(32, "Katana", TextFormatting.DARK_PURPLE, HatRenderType.FLOATING_OBJ, null, baseSupplier(32)),
    CURSED_BOOK(33, "CursedBook", TextFormatting.AQUA, HatRenderType.BACK, null, baseSupplier(33)),


    ISLAND_BELT(34, "IslandBelt", TextFormatting.AQUA, HatRenderType.BACK, null, baseSupplier(34));

    /**
     * Builds a fresh single stack of DECORATIVE_HAT whose damage value is id, each time it is
     * called.
     */
    public static Supplier<ItemStack> baseSupplier(int id) {
        return () -> new ItemStack(ModContent.ItemHolder.DECORATIVE_HAT, 1, id);
    }

    /**
     * Use to calculate rotational hue
     */
    static float adaptHue(double baseHue) {
        // Shifts the hue into a unit range: 1.2 gives 0.2, -0.3 gives 0.7 and 0.5 stays 0.5.
        return (float) (baseHue + (1 - Math.ceil(baseHue)));
    }

    public final int id;
    public final String name;
    public final TextFormatting nickFormatting;
    /**
     * One supplier per render layer; ASTROBLOCK has two, the rest have one.
     */
    private final Supplier<ItemStack>[] renderStackSupplier;
    /**
     * Null until the first getRenderStack call fills it.
     */
    private ItemStack[] renderStack;
    public final HatRenderType renderType;
    /**
     * Null when the constant has no item tint; otherwise getColorHandler matches it against item
     * meta.
     */
    public final Integer colorMeta;

    EnumHat(int id, String name, TextFormatting nickFormatting, HatRenderType renderType, @Nullable Integer colorMeta, Supplier<ItemStack>... renderStackSupplier) {
        this.id = id;
        this.name = name;
        this.nickFormatting = nickFormatting;
        this.renderStackSupplier = renderStackSupplier;
        this.renderType = renderType;
        this.colorMeta = colorMeta;
    }

    /**
     * The first call resolves every supplier at once and caches the stacks on the constant; an
     * index past the supplier count throws ArrayIndexOutOfBoundsException.
     */
    public ItemStack getRenderStack(int i) {
        if (renderStack == null) {
            renderStack = new ItemStack[renderStackSupplier.length];
            for (int j = 0; j < renderStackSupplier.length; j++) renderStack[j] = renderStackSupplier[j].get();
        }
        return renderStack[i];
    }

    public ItemStack getRenderStack() {
        return getRenderStack(0);
    }

    public int getBlockColor(IBlockState state, IBlockAccess reader, BlockPos pos, int tintIndex) {return Color.WHITE.getRGB();}
    public int getItemColor(ItemStack stack, int tintIndex) {return Color.WHITE.getRGB();}

    @SideOnly(Side.CLIENT)
    public static IItemColor getColorHandler(int meta) {
        // colorMeta is unboxed for the comparison, guarded by the null check; the first constant
        // with matching meta supplies its getItemColor.
        for (EnumHat h : values()) if (h.colorMeta != null && h.colorMeta == meta) return h::getItemColor;
        // Metas without a tinted constant render untinted.
        return (s, i) -> Color.WHITE.getRGB();
    }

    @Nullable
    public static EnumHat byId(int id) {
        // Returns the first constant with this id, or null when none has it.
        for (EnumHat h : values()) if (h.id == id) return h;
        return null;
    }

    public static EnumHat byName(String name) {
        // A null name or one matching no constant yields null; matching ignores case.
        if (name == null) return null;
        for (EnumHat h : values())
            if (name.equalsIgnoreCase(h.name)) return h;
        return null;
    }

    @SideOnly(Side.CLIENT)
    public void doRenderLayer(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The render type decides how and where the hat is drawn, receiving this constant for its
        // stacks and colors.
        renderType.render(this, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Called with a username when per-player state should be dropped; the base constant keeps
     * none.
     */
    public void cleanup(String username) {}

}
