// Game stand-in: a world.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.server.*;
import net.minecraft.util.math.*;
import net.minecraft.world.storage.*;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public int groundHeight;
    public MinecraftServer server;
    private final WorldInfo worldInfo = new WorldInfo();

    public World(boolean isRemote) { field_72995_K = isRemote; }
    public MinecraftServer func_73046_m() { return server; }
    public WorldInfo func_72912_H() { return worldInfo; }
    public boolean func_72911_I() { return worldInfo.func_76061_m(); }

    /**
     * Every column's height is the single groundHeight field here, not the world's height map.
     */
    public BlockPos func_175645_m(BlockPos pos) {
        return new BlockPos(pos.func_177958_n(), groundHeight, pos.func_177952_p());
    }

    /**
     * Always adds and returns true, while in Minecraft spawning can fail, for example when a Forge
     * join-world event is canceled.
     */
    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) { field_73010_i.add((EntityPlayer) entity); }
        return true;
    }

    public <T extends Entity> List<T> func_175661_b(Class<? extends T> type, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (EntityPlayer player : field_73010_i) {
            if (type.isInstance(player) && filter.test(type.cast(player))) { found.add(type.cast(player)); }
        }
        return found;
    }

    public EntityPlayer func_184136_b(Entity entity, double distance) {
        EntityPlayer closest = null;
        for (EntityPlayer player : field_73010_i) {
            double d = Math.hypot(Math.hypot(player.field_70165_t - entity.field_70165_t, player.field_70163_u - entity.field_70163_u),
                    player.field_70161_v - entity.field_70161_v);
            if (d < distance || distance < 0) { closest = player; distance = d; }
        }
        return closest;
    }
}
