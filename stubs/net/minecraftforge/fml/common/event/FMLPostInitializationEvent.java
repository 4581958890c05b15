// Forge stand-in: the last loading stage.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent { }
