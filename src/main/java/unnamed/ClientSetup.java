/*
 * Client-side lifecycle hooks, each of which first runs the CommonProxy default so shared setup
 * happens before client-only work. Pre-init loads the config from the file Forge suggests,
 * registers the hat capability events and enables OBJ models for the "decoratives" domain. Init
 * attaches one HatLayer to both player renderers. Post-init registers colour handlers for every
 * mirror variant and the hat blocks and item; the mirror arrays come from
 * ConcreteMirror.getAllVariants, which hands back the same cached blocks each time.
 */
package unnamed;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import su.selleria.decoratives.api.EnumHat;

public class ClientSetup implements CommonProxy
{
    @Override
    public void onPreInit(FMLPreInitializationEvent event)
    {
        CommonProxy.super.onPreInit(event);
        DecoConfig.sync(event.getSuggestedConfigurationFile());
        FloatingHatRenderer.CapabilityEvents.register();
        // Only models in the "decoratives" domain are routed to the OBJ loader; other domains keep
        // their usual loaders.
        OBJLoader.INSTANCE.addDomain("decoratives");
    }

    @Override
    public void onInit(FMLInitializationEvent event)
    {
        CommonProxy.super.onInit(event);
        addHatLayers();
    }

    private void addHatLayers()
    {
        // The map is keyed by skin type, and the "default" and "slim" keys are read below; a
        // missing key yields null, and the add-layer call on it would throw a
        // NullPointerException.
        Map<String, RenderPlayer> skinMap = Minecraft.func_71410_x().func_175598_ae().getSkinMap();

        RenderPlayer render;
        RenderPlayer slimRender;

        // Add layer to default player model
        render = skinMap.get("default");

        // Add layer to small player model
        slimRender = skinMap.get("slim");

        // Both models share one layer instance
        HatLayer layer = new HatLayer();
        // Registering on both renderers makes hats draw for players with either skin model.
        render.func_177094_a(layer);
        slimRender.func_177094_a(layer);
    }

    @Override
    public void onPostInit(FMLPostInitializationEvent event)
    {
        CommonProxy.super.onPostInit(event);

        // The item tint casts the stack's item to ItemBlock and its block to ConcreteMirror, so
        // this handler works only for the mirror variants it is registered for; every tintIndex
        // gets the colour taken from dyeColor.
        Minecraft.func_71410_x().getItemColors().func_186731_a((stack, tintIndex) -> ((ConcreteMirror) ((ItemBlock) stack.func_77973_b()).func_179223_d()).dyeColor.func_193350_e(), ConcreteMirror.getAllVariants());
        // The world tint reads field_76291_p of the block's map colour, which ConcreteMirror
        // derives from its dyeColor, so placed and held mirrors follow the same dye.
        Minecraft.func_71410_x().func_184125_al().func_186722_a((state, access, pos, tintIndex) -> state.func_177230_c().func_180659_g(state, access, pos).field_76291_p, ConcreteMirror.getAllVariants());

        registerHatColors(EnumHat.VALENTINE_HEARTS, ModContent.Holder.HAT_VALENTINE_HEARTS);
        registerHatColors(EnumHat.VALENTINE_WINGS, ModContent.Holder.HAT_VALENTINE_WINGS);
        registerHatColors(EnumHat.ONEBLOCK_WINGS, ModContent.Holder.HAT_ONEBLOCK_WINGS);

        Minecraft.func_71410_x().getItemColors().func_186730_a
                (
                        ModContent.ItemHolder.DECORATIVE_HAT.getItemColor(),
                        ModContent.ItemHolder.DECORATIVE_HAT
                );
    }

    /**
     * The method references bind to the given EnumHat constant, so every block passed gets that
     * hat's item and block colour functions.
     */
    private void registerHatColors(EnumHat hat, Block... blocks)
    {
        Minecraft.func_71410_x().getItemColors().func_186731_a(hat::getItemColor, blocks);
        Minecraft.func_71410_x().func_184125_al().func_186722_a(hat::getBlockColor, blocks);
    }

    @Override
    public void onServerStarting(FMLServerStartingEvent event)
    {
        // Adds no client-specific work at server start.
        CommonProxy.super.onServerStarting(event);
    }
}
