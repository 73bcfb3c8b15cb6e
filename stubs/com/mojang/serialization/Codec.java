// Stands in for DataFixerUpper's codec: turns a value into plain data and back.
package com.mojang.serialization;

import java.util.Map;

public interface Codec<A> {
    Object encode(A value);

    A decode(Object data);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public Map<String, Object> encode(A value) {
                return Map.of(name, Codec.this.encode(value));
            }

            public A decode(Map<String, Object> map) {
                return Codec.this.decode(map.get(name));
            }
        };
    }
}
