// Game stand-in: a block's render layer.
package net.minecraft.util;

public enum BlockRenderLayer {
    TRANSLUCENT
}
