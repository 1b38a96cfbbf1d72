/*
 * Provides a base tile for decorative chests, each holding one 52-slot inventory, plus three
 * variants that differ only in GUI texture and title colour. The constructor hands that inventory
 * to the inherited inventory component, and the same object is the sole I/O inventory and the
 * item-handler capability on all faces, so every access path works on the same stacks. The chest
 * GUI reads getTexture and getTextColor from whichever variant it opens on.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.nikitavov.starngelib.api.tile.TileWithInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;

public abstract class BaseDecoChest extends TileWithInventory {
  /**
   * The inventory size is derived from these two: 13 × 4 = 52 slots.
   */
  public static final int SLOT_COLUMNS = 13;
  public static final int SLOT_ROWS = 4;

  /**
   * Field initialisers run before the constructor body, so this already exists when initInventory
   * receives it.
   */
  public final CommonInventory inventory = new CommonInventory(SLOT_COLUMNS * SLOT_ROWS, true, true, true, true);

  public BaseDecoChest() {
    this.inventoryComponent.initInventory(inventory);
  }

  @Override
  public String getInventoryName() {
    // Returns a translation key, which the GUI passes through I18n before drawing.
    return "container.decorative_chest.name";
  }

  @Override
  public void initInventoriesFilter() {
  }

  @Override
  protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
    return new IItemHandlerModifiable[] {
            inventory
    };
  }

  @Override
  protected void initCapability() {
    this.addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, inventory);
  }

  @Override
  public boolean hasCapability(@NotNull Capability<?> capability, @Nullable EnumFacing facing) {
    // && binds tighter than ||, so a null facing reports the item handler directly and every other
    // query falls to the superclass.
    return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && facing == null || super.hasCapability(capability, facing);
  }

  public abstract ResourceLocation getTexture();
  public abstract int getTextColor();

  public static class GoldenDecoChest extends BaseDecoChest {

    public static final ResourceLocation TEXTURE = new ResourceLocation(ModConstants.MOD_ID, "textures/gui/container/chest_golden.png");
    /**
     * The offsets give RGB (178, 80, 23), which getRGB packs with full alpha.
     */
    public static final int TEXT_COLOR = new Color(174 + 4, 73 + 7, 16 + 7).getRGB();

    public GoldenDecoChest() {
    }

    /**
     * Both arguments are ignored; construction is the same as with the no-argument form.
     */
    public GoldenDecoChest(World world, IBlockState state) {
      this();
    }

    @Override
    public ResourceLocation getTexture() {
      return TEXTURE;
    }

    @Override
    public int getTextColor() {
      return TEXT_COLOR;
    }
  }

  public static class StoneDecoChest extends BaseDecoChest {

    public static final ResourceLocation TEXTURE = new ResourceLocation(ModConstants.MOD_ID, "textures/gui/container/chest_stone.png");
    /**
     * The offsets give RGB (166, 174, 186).
     */
    public static final int TEXT_COLOR = new Color(160 + 6, 167 + 7, 177 + 9).getRGB();

    public StoneDecoChest() {
    }

    public StoneDecoChest(World world, IBlockState state) {
      this();
    }

    @Override
    public ResourceLocation getTexture() {
      return TEXTURE;
    }

    @Override
    public int getTextColor() {
      return TEXT_COLOR;
    }
  }

  public static class WoodenDecoChest extends BaseDecoChest {

    public static final ResourceLocation TEXTURE = new ResourceLocation(ModConstants.MOD_ID, "textures/gui/container/chest_wooden.png");
    /**
     * The offsets give RGB (131, 96, 70).
     */
    public static final int TEXT_COLOR = new Color(126 + 5, 89 + 7, 63 + 7).getRGB();

    public WoodenDecoChest() {
    }

    public WoodenDecoChest(World world, IBlockState state) {
      this();
    }

    @Override
    public ResourceLocation getTexture() {
      return TEXTURE;
    }

    @Override
    public int getTextColor() {
      return TEXT_COLOR;
    }
  }
}
