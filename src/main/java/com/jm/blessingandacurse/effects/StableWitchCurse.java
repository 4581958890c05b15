/*
 * Registers "deathprophecystablewitchcurse", passing "???" to func_76390_b; DeathProphecyHandler
 * cancels one kind of cow interaction for players holding it.
 */
package com.jm.blessingandacurse.effects;

import net.minecraft.potion.Potion;

public class StableWitchCurse extends Potion {
    private String hidden_name = "???";
    private String true_name = "stablewitchcurse";
    public StableWitchCurse(){
        super(false,  0x1);
        setRegistryName("deathprophecy" + true_name);
        func_76390_b(hidden_name);
    }

}
