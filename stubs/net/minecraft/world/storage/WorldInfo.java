// Game stand-in: a world's info.
package net.minecraft.world.storage;

public class WorldInfo {
    private boolean thundering;

    public boolean func_76061_m() { return thundering; }
    public void func_76069_a(boolean thundering) { this.thundering = thundering; }
}
