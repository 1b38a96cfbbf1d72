/*
 * Implemented by items that register their own client-side inventory model.
 */
package unnamed;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ModelRegistrable {

    @SideOnly(Side.CLIENT)
    void registerModel();

}
