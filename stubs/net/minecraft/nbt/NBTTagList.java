// Game stand-in: a list of compound tags.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList {
    private final List<NBTTagCompound> tags = new ArrayList<>();

    public void func_74742_a(NBTTagCompound tag) { tags.add(tag); }

    public NBTTagCompound func_150305_b(int index) {
        return index >= 0 && index < tags.size() ? tags.get(index) : new NBTTagCompound();
    }

    public int func_74745_c() { return tags.size(); }
}
