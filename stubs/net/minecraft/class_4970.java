// Stands in for Minecraft's abstract block: its settings, their codec, and the behaviour that a
// block may override.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class class_4970 {
    private static final Codec<class_2251> SETTINGS_CODEC = new Codec<>() {
        public Object encode(class_2251 settings) {
            return Map.of();
        }

        public class_2251 decode(Object data) {
            return new class_2251();
        }
    };

    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected static <B extends class_2248> RecordCodecBuilder<B, class_2251> method_54096() {
        return SETTINGS_CODEC.fieldOf("properties").forGetter(block -> block.settings);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(List.of(new class_265.Box(0, 0, 0, 16, 16, 16)));
    }

    /**
     * Always true in this stub, whereas Minecraft's default depends on the path type and on the
     * state's shape and fluid.
     */
    protected boolean method_9516(class_2680 state, class_10 type) {
        return true;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                      class_3965 hit) {
        return class_1269.field_5811;
    }

    /**
     * Does nothing in this stub, unlike Minecraft, whose default drops the block's items and
     * removes it.
     */
    protected void method_55124(class_2680 state, class_3218 world, class_2338 pos, class_1927 explosion,
                                BiConsumer<class_1799, class_2338> dropper) {
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 source,
                               class_9904 orientation, boolean notify) {
    }

    protected class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15729(false);
    }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 ticks, class_2338 pos,
                                     class_2350 direction, class_2338 neighborPos, class_2680 neighborState,
                                     class_5819 random) {
        return state;
    }

    public static class class_2251 {
        public class_5321<class_2248> key;
        public boolean burnable;
        public boolean requiresTool;
        public String sounds;

        public static class_2251 method_9630(class_4970 block) {
            // Copies only burnable, requiresTool and sounds, whereas Minecraft's copy carries over
            // many more settings.
            class_2251 copy = new class_2251();
            copy.burnable = block.settings.burnable;
            copy.requiresTool = block.settings.requiresTool;
            copy.sounds = block.settings.sounds;
            return copy;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        public class_2251 method_50013() {
            burnable = true;
            return this;
        }

        public class_2251 method_29292() {
            requiresTool = true;
            return this;
        }

        public class_2251 method_9626(String sounds) {
            this.sounds = sounds;
            return this;
        }
    }
}
