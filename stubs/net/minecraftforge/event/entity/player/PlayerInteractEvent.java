// Forge stand-in: a player uses a hand on something.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class PlayerInteractEvent extends PlayerEvent {
    private final EnumHand hand;

    /**
     * Takes no block position or face, unlike Forge's constructor.
     */
    public PlayerInteractEvent(EntityPlayer player, EnumHand hand) { super(player); this.hand = hand; }
    public ItemStack getItemStack() { return getEntityPlayer().func_184586_b(hand); }

    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(EntityPlayer player, EnumHand hand, Entity target) {
            super(player, hand);
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }
}
