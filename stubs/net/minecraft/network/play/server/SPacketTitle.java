// Game stand-in: a title packet.
package net.minecraft.network.play.server;

import net.minecraft.util.text.*;

public class SPacketTitle {
    /**
     * Minecraft's enum also has TITLE, SUBTITLE, CLEAR and RESET.
     */
    public enum Type { ACTIONBAR, TIMES }
    public Type type = Type.TIMES;
    public ITextComponent message;
    public int fadeIn, stay, fadeOut;

    public SPacketTitle(Type type, ITextComponent message) { this.type = type; this.message = message; }
    public SPacketTitle(int fadeIn, int stay, int fadeOut) { this.fadeIn = fadeIn; this.stay = stay; this.fadeOut = fadeOut; }
}
