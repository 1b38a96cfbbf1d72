/*
 * Opens a chest screen built from the tile's texture and a DecoContainer, then draws the
 * translated inventory name in the tile's colour.
 */
package unnamed;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;

import ru.nikitavov.starngelib.api.gui.GuiForTile;

public class DecoChestGui extends GuiForTile<BaseDecoChest, DecoContainer>
{
  public DecoChestGui(EntityPlayer player, BaseDecoChest tile)
  {
    super(player, tile, new DecoContainer(player, tile), tile.getTexture());
    this.field_146999_f = 256; this.field_147000_g = 202;
  }

  @Override
  protected void func_146979_b(int x, int y)
  {
    super.func_146979_b(x, y);
    String label = I18n.func_135052_a(this.tile.getInventoryName());

    // Title centred at the top of the GUI
    this.field_146289_q.func_175065_a(label, (field_146999_f >> 1) - (this.field_146289_q.func_78256_a(label) >> 1), 0,
            tile.getTextColor(), true);
  }
}
