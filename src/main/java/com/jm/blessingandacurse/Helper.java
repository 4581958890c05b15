/*
 * Holds the shared list of curse name suffixes and picks one of them at random; effects is null
 * until register_effects runs.
 */
package com.jm.blessingandacurse;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.potion.Potion;

public class Helper {
    public static List<String> effects;
    public static void register_effects(){
        effects = new ArrayList<>();
    }
    public static Potion genRandom(){
        // nextInt(size) gives 0 to size-1, so with the ten suffixes index 6 yields
        // "blessingandacurse:deathprophecyfire"; an empty list makes nextInt throw
        // IllegalArgumentException.
        int random = new Random().nextInt(effects.size());
        return Potion.func_180142_b("blessingandacurse:deathprophecy"+effects.get(random));
    }
}
