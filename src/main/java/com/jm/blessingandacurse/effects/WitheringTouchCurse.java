/*
 * A Curse subclass that adds nothing; its protected constructor forwards both arguments.
 */
package com.jm.blessingandacurse.effects;

public class WitheringTouchCurse extends Curse {

    protected WitheringTouchCurse(boolean isBadEffectIn, int liquidColorIn) {
        super(isBadEffectIn, liquidColorIn);
    }
}
