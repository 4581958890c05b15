// Forge stand-in: the init loading stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent { }
