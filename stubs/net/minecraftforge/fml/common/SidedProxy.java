// Forge stand-in: names the proxy for each side.
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.*;

import java.lang.annotation.*;

@Retention(RUNTIME)
public @interface SidedProxy {
    String clientSide();
    String serverSide();
}
