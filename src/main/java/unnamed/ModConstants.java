/*
 * Holds compile-time name, id and version strings; MOD_ID is the resource domain for the chest
 * textures.
 */
package unnamed;

public class ModConstants {
    public final static String MOD_NAME = "\u00a76Borealis\u00a79 |\u00a7b Decoratives";
    public final static String MOD_ID = "decoratives";
    public final static String MOD_VERSION = "1.0";
    public final static String EMPTY_TEXT = "";
}
