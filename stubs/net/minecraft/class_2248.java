// Stands in for Minecraft's block: the properties that it declares and its default state.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 {
    protected final class_2689 field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689(builder.properties);
        defaultState = field_10647.method_11664();
    }

    // A box centred in x and y, size pixels wide and high, from minZ to maxZ.
    public static class_265 method_66408(double size, double minZ, double maxZ) {
        return new class_265(List.of(new class_265.Box(8 - size / 2, 8 - size / 2, minZ, 8 + size / 2, 8 + size / 2, maxZ)));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }
}
