// Stand-in for Minecraft Forge 14.23: the two sides a game runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }

}
