// Game stand-in: a model's location.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.*;

public class ModelResourceLocation extends ResourceLocation {
    public final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.toString());
        // Kept as given; the game lowercases it.
        this.variant = variant;
    }

    @Override
    public String toString() { return super.toString() + "#" + variant; }
}
