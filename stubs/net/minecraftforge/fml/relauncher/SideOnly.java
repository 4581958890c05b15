// Forge stand-in: marks one side's code.
package net.minecraftforge.fml.relauncher;

import static java.lang.annotation.RetentionPolicy.*;

import java.lang.annotation.*;

@Retention(RUNTIME)
public @interface SideOnly { Side value(); }
