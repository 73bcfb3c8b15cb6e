// Stands in for Minecraft's blocks: the base blocks that the mod copies settings from.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10608 = block();
    public static final class_2248 field_40285 = block();
    public static final class_2248 field_10486 = block();
    public static final class_2248 field_42740 = block();
    public static final class_2248 field_10246 = block();
    public static final class_2248 field_10017 = block();
    public static final class_2248 field_37555 = block();
    public static final class_2248 field_10137 = block();
    public static final class_2248 field_54723 = block();
    public static final class_2248 field_10323 = block();
    public static final class_2248 field_22094 = block();
    public static final class_2248 field_22095 = block();
    public static final class_2248 field_47048 = block();
    public static final class_2248 field_10453 = block();

    /**
     * Every base block gets the same fresh default settings, unlike in Minecraft, where each block
     * has its own.
     */
    private static class_2248 block() {
        return new class_2248(new class_4970.class_2251());
    }
}
