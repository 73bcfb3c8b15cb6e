// Stands in for Minecraft's vector; the mod reads only its height.
package net.minecraft;

public class class_243 {
    public final double field_1351;

    public class_243(double y) {
        this.field_1351 = y;
    }
}
