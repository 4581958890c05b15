// Game stand-in: an active effect.
package net.minecraft.potion;

import java.util.*;

import net.minecraft.item.*;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    /**
     * Starts empty, unlike Forge, whose default list holds a milk bucket.
     */
    private List<ItemStack> curativeItems = new ArrayList<>();

    public PotionEffect(Potion potion, int duration) { this.potion = potion; this.duration = duration; }
    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public List<ItemStack> getCurativeItems() { return curativeItems; }
    public void setCurativeItems(List<ItemStack> curativeItems) { this.curativeItems = curativeItems; }
}
