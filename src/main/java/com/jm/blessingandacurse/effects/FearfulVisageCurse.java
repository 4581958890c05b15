/*
 * A Curse subclass that adds nothing; its protected constructor forwards both arguments.
 */
package com.jm.blessingandacurse.effects;

public class FearfulVisageCurse extends Curse{
    protected FearfulVisageCurse(boolean isBadEffectIn, int liquidColorIn) {
        super(isBadEffectIn, liquidColorIn);
    }
}
