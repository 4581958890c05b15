package com.jm.blessingandacurse.proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The server side's proxy. Item models are bound through ModelRegistryEvent, so there is no work here.
 */
public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
    }

    public void registerRenderers() {
    }
}
