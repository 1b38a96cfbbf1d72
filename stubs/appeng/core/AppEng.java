// Stand-in for Applied Energistics 2: its mod class and side proxy.
package appeng.core;

public final class AppEng {
    public static CommonHelper proxy = new CommonHelper();
}
