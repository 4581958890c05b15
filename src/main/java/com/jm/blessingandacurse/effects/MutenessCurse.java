/*
 * Registers "deathprophecycurseofmute", passing "Mute Curse" to func_76390_b; holding it cancels
 * the player's chat and villager interactions in DeathProphecyHandler.
 */
package com.jm.blessingandacurse.effects;

import net.minecraft.potion.Potion;

public class MutenessCurse extends Potion {
    private String hidden_name = "Mute Curse";
    private String true_name = "curseofmute";
    public MutenessCurse(){
        super(false,  0x1);
        setRegistryName("deathprophecy" + true_name);
        func_76390_b(hidden_name);
    }
}
