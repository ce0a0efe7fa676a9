// Stand-in for Minecraft 1.20.1 / Forge (not the real code): marks a method taking one event as a listener.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
