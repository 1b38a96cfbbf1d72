// Stand-in for JEI: the running JEI.
package mezz.jei.api;

public interface IJeiRuntime {
}
