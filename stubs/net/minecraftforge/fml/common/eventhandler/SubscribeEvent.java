// Forge stand-in: marks an event handler.
package net.minecraftforge.fml.common.eventhandler;

import static java.lang.annotation.RetentionPolicy.*;

import java.lang.annotation.*;

@Retention(RUNTIME)
public @interface SubscribeEvent { }
