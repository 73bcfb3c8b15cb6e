// Stands in for Minecraft's block state: a value for each property that its block declared.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_2680(Map<class_2769<?>, Comparable<?>> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.name);
        return (T) values.get(property);
    }

    /**
     * Unlike Minecraft, accepts values the property doesn't list and returns a new record rather
     * than a shared state.
     */
    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(changed);
    }

    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        List<T> all = property.values;
        return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
    }
}
