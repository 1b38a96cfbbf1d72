// Stand-in for Waila (Hwyla): the player's Waila settings.
package mcp.mobius.waila.api;

public interface IWailaConfigHandler {
    boolean getConfig(String key);
}
