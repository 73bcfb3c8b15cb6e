// Stands in for Minecraft's game events: block open and block close, as registry entries.
package net.minecraft;

public final class class_5712 {
    public static final class_6880<String> field_28168 = new class_6880<>("block_open");
    public static final class_6880<String> field_28169 = new class_6880<>("block_close");
}
