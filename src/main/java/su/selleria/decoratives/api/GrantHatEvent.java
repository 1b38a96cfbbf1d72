/*
 * A Forge player event carrying the hat granted to that player, which handlers read through
 * getHat.
 */
package su.selleria.decoratives.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

import unnamed.DecoMarker;

@DecoMarker
public class GrantHatEvent extends PlayerEvent {

    private final EnumHat hat;

    public GrantHatEvent(EntityPlayer player, EnumHat hat) {
        super(player);
        this.hat = hat;
    }

    public EnumHat getHat() {
        return hat;
    }

}
