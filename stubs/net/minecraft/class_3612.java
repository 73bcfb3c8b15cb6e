// Stands in for Minecraft's fluids: water, with its tick rate, and the empty fluid.
package net.minecraft;

public final class class_3612 {
    public static final class_3612 field_15910 = new class_3612(5);
    public static final class_3612 field_15906 = new class_3612(0);

    private final int tickRate;

    private class_3612(int tickRate) {
        this.tickRate = tickRate;
    }

    public class_3610 method_15729(boolean falling) {
        return new class_3610(this, falling);
    }

    public int method_15789(class_4538 world) {
        return tickRate;
    }
}
