// Stands in for Minecraft's direction: down, up, north, south, west, east, each on an axis and
// pointing towards its positive or negative end.
package net.minecraft;

public enum class_2350 {
    field_11033(class_2351.field_11052, false),
    field_11036(class_2351.field_11052, true),
    field_11043(class_2351.field_11051, false),
    field_11035(class_2351.field_11051, true),
    field_11039(class_2351.field_11048, false),
    field_11034(class_2351.field_11048, true);

    private final class_2351 axis;
    public final boolean positive;

    class_2350(class_2351 axis, boolean positive) {
        this.axis = axis;
        this.positive = positive;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2351 method_10166() {
        return axis;
    }

    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public boolean method_10179() {
            return this != field_11052;
        }
    }
}
