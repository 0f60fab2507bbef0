// Stand-in for Forge's @SubscribeEvent (not Forge): marks a listener method of the event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Forge's adds priority and receiveCanceled.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
