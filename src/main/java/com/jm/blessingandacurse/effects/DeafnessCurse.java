/*
 * An empty class with no members and no supertype besides Object.
 */
package com.jm.blessingandacurse.effects;

public class DeafnessCurse{
}
