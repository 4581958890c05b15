/*
 * Registers the potion "deathprophecygreatercurseofbinding", passing "???" to func_76390_b; the
 * container handler looks the potion up by that name.
 */
package com.jm.blessingandacurse.effects;

import net.minecraft.potion.Potion;

public class GreaterBindingCurse extends Potion {
    private String hidden_name = "???";
    private String true_name = "greatercurseofbinding";
    public GreaterBindingCurse(){
        super(false,  0x1);
        setRegistryName("deathprophecy" + true_name);
        func_76390_b(hidden_name);

    }
}
