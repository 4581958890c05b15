// Game stand-in: an equipment slot.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
