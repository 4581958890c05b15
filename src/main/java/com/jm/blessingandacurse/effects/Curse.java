/*
 * Base Potion subclass whose protected constructor forwards both of its arguments to Potion
 * unchanged.
 */
package com.jm.blessingandacurse.effects;

import net.minecraft.potion.Potion;

public class Curse extends Potion {
    protected Curse(boolean isBadEffectIn, int liquidColorIn) {
        super(isBadEffectIn,  liquidColorIn);

    }
}
