// The start example: plays the host's part only. It loads the mod through the Forge stand-in's
// loader for the side its argument names (client or server, with config files under
// target/run-<side>) and prints what the mod registered.
package example;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Prints counts first, then one registry name per entry, in the order each registry's value
 * collection returns them.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        // A first argument equal to server in any letter case picks the server side; no argument,
        // or any other word, picks the client.
        Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        Loader loader = Loader.load(side, new File("target/run-" + side.name().toLowerCase()));
        // Prints the side, the loaded mod ids and the runtime class of the mod object the loader
        // holds.
        System.out.println("Side: " + side + ", mods: " + loader.getModIds() + ", mod class: " + loader.getMod().getClass().getName());
        System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getValuesCollection().size());
        for (Block b : ForgeRegistries.BLOCKS.getValuesCollection()) System.out.println("  " + b.getRegistryName());
        System.out.println("Items: " + ForgeRegistries.ITEMS.getValuesCollection().size());
        for (Item i : ForgeRegistries.ITEMS.getValuesCollection()) System.out.println("  " + i.getRegistryName());
        // Tile entities are listed as the key set of the static map TileEntity.field_190562_f, not
        // through a Forge registry.
        System.out.println("Tile entities: " + TileEntity.field_190562_f.keySet());
        System.out.println("Recipes: " + ForgeRegistries.RECIPES.getValuesCollection().size());
        for (IRecipe r : ForgeRegistries.RECIPES.getValuesCollection()) System.out.println("  " + r.getRegistryName());
        // The GUI handler is looked up by the literal id decoratives, and each network channel is
        // printed with the messages registered for each side.
        System.out.println("GUI handler for decoratives: " + NetworkRegistry.INSTANCE.getGuiHandler("decoratives"));
        NetworkRegistry.INSTANCE.getChannels().forEach((name, channel) ->
                System.out.println("Channel " + name + ": client messages " + channel.getMessages(Side.CLIENT) + ", server messages " + channel.getMessages(Side.SERVER)));
        // Renderer layers are read only on a client run; a server run ends after the channels are
        // printed.
        if (side.isClient())
            for (String skin : new String[]{"default", "slim"}) {
                // Both the default and the slim entries of the skin map are read, and each
                // renderer's field_177097_h list is printed as it is.
                RenderPlayer render = Minecraft.func_71410_x().func_175598_ae().getSkinMap().get(skin);
                System.out.println("Layers on the " + skin + " player renderer: " + render.field_177097_h);
            }
    }
}
