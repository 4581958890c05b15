package com.jm.blessingandacurse.proxy;

/**
 * The client side's proxy, named by @SidedProxy.
 */
public class ClientProxy extends CommonProxy {
}
