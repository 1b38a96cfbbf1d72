// Stand-in for Waila (Hwyla): where a plug-in registers its providers.
package mcp.mobius.waila.api;

public interface IWailaRegistrar {
    void registerBodyProvider(IWailaDataProvider dataProvider, Class<?> block);
}
