// Forge stand-in: marks the mod's class.
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.*;

import java.lang.annotation.*;

@Retention(RUNTIME)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";
    String acceptedMinecraftVersions() default "";

    @Retention(RUNTIME)
    @interface Instance { String value() default ""; }

    @Retention(RUNTIME)
    @interface EventHandler { }

    /**
     * Takes no sides or mod id, unlike Forge's.
     */
    @Retention(RUNTIME)
    @interface EventBusSubscriber { }
}
