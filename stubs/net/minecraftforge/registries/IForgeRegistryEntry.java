// Forge stand-in: a thing with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.common.*;

public abstract class IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // Forge throws on renaming, while here the name is replaced.
        registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
        return (V) this;
    }

    public final ResourceLocation getRegistryName() { return registryName; }
}
