// Forge stand-in: a side of the game.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
