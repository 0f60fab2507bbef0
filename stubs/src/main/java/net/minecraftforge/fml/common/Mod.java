// Stand-in for Forge's @Mod (not Forge): marks the mod class and, with @EventHandler, its init.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Mod {

    String modid();

    String version();

    boolean clientSideOnly();

    String acceptedMinecraftVersions();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
