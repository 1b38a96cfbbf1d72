// Stand-in for Waila (Hwyla): a mod's plug-in, given the registrar.
package mcp.mobius.waila.api;

public interface IWailaPlugin {
    void register(IWailaRegistrar registrar);
}
