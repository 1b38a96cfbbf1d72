// Stand-in for JEI: a mod's plug-in, called at registration and once the runtime is up.
package mezz.jei.api;

public interface IModPlugin {
    default void register(IModRegistry registry) {
    }

    default void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
    }
}
