// Stands in for DataFixerUpper's record codec builder: fields with their getters, grouped into a
// codec of the record that a constructor builds from them.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        public <F1, F2> Group<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
            return new Group<>(first, second);
        }
    }

    public record Group<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
        public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            return new MapCodec<>() {
                public Map<String, Object> encode(O value) {
                    Map<String, Object> map = new LinkedHashMap<>(first.codec.encode(first.getter.apply(value)));
                    map.putAll(second.codec.encode(second.getter.apply(value)));
                    return map;
                }

                // Returns the value directly, whereas DataFixerUpper's codecs return a DataResult
                // that can carry a decoding error.
                public O decode(Map<String, Object> map) {
                    return constructor.apply(first.codec.decode(map), second.codec.decode(map));
                }
            };
        }
    }
}
