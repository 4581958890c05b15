// Game stand-in: an open container.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.item.*;

public class Container {
    public final List<ItemStack> field_75153_a;

    public Container(ItemStack... stacks) { field_75153_a = new ArrayList<>(Arrays.asList(stacks)); }
    /**
     * A new slot per call.
     */
    public Slot func_75139_a(int index) { return new Slot(this, index); }
}
