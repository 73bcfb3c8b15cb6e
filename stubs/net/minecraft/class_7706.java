// Stands in for Minecraft's creative tabs: the building-blocks tab's key.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<Object> field_40195 = new class_5321<>(
            class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", "building_blocks"));
}
