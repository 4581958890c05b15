// Forge stand-in: a registry; ids in registration order.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V> {
    private final List<V> values = new ArrayList<>();

    /**
     * Duplicates are accepted here, while Forge rejects a second entry with the same name.
     */
    public void register(V value) { values.add(value); }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) { register(value); }
    }

    public V getValue(ResourceLocation name) {
        return values.stream().filter(value -> value.getRegistryName().equals(name)).findFirst().orElse(null);
    }

    public V getValue(int id) { return id >= 0 && id < values.size() ? values.get(id) : null; }
    public int getID(V value) { return values.indexOf(value); }

    @Override
    public Iterator<V> iterator() { return values.iterator(); }
}
