// Game stand-in: a container's slot.
package net.minecraft.inventory;

import net.minecraft.item.*;

public class Slot {
    private final Container container;
    private final int index;

    public Slot(Container container, int index) { this.container = container; this.index = index; }

    /**
     * Returns amount asked, even exceeding the stack.
     */
    public ItemStack func_75209_a(int amount) {
        container.field_75153_a.get(index).func_190918_g(amount);
        return new ItemStack(container.field_75153_a.get(index).func_77973_b(), amount);
    }
}
