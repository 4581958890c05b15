/*
 * A Curse subclass that adds nothing; its protected constructor forwards both arguments.
 */
package com.jm.blessingandacurse.effects;

public class MidasCurse extends Curse{
    protected MidasCurse(boolean isBadEffectIn, int liquidColorIn) {
        super(isBadEffectIn, liquidColorIn);
    }
}
