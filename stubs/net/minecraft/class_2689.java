// Stands in for Minecraft's state manager: the properties that a block declared, and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689 {
    private final List<class_2769<?>> properties;

    class_2689(List<class_2769<?>> properties) {
        this.properties = properties;
    }

    public class_2680 method_11664() {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) values.put(property, property.values.get(0));
        return new class_2680(values);
    }

    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        /**
         * Adds properties without the duplicate-name check that Minecraft's builder makes, which
         * throws on a repeat.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }
    }
}
