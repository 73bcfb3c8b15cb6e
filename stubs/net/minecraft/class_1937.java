// Stands in for Minecraft's world: block states, water and redstone power by position, and a
// record of the flags, fluid ticks, sounds and game events that it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1937 implements class_4538, class_10225 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Set<class_2338> water = new HashSet<>();
    public final Set<class_2338> powered = new HashSet<>();
    public final List<Tick> ticks = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<class_6880<?>> events = new ArrayList<>();
    public int lastFlags;
    private final class_5819 random = new class_5819();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    /**
     * Always returns true and only records the flags, with no neighbour updates, unlike
     * Minecraft's world.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        lastFlags = flags;
        return true;
    }

    public class_3610 method_8316(class_2338 pos) {
        return (water.contains(pos) ? class_3612.field_15910 : class_3612.field_15906).method_15729(false);
    }

    public boolean method_49803(class_2338 pos) {
        return powered.contains(pos);
    }

    public void method_64312(class_2338 pos, class_3612 fluid, int delay) {
        ticks.add(new Tick(pos, fluid, delay));
    }

    /**
     * Ignores the player and the volume, which Minecraft uses to decide who hears the sound and
     * how loud it is.
     */
    public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 category,
                            float volume, float pitch) {
        sounds.add(new Sound(sound, category, pitch));
    }

    public void method_33596(class_1657 player, class_6880<?> event, class_2338 pos) {
        events.add(event);
    }

    public class_5819 method_8409() {
        return random;
    }

    public record Tick(class_2338 pos, class_3612 fluid, int delay) {
    }

    public record Sound(String sound, class_3419 category, float pitch) {
    }
}
