// Forge stand-in: the loading mod's id.
package net.minecraftforge.fml.common;

public class Loader { public static String activeModId = "minecraft"; }
