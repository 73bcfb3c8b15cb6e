// Stands in for Minecraft's shared block state properties.
package net.minecraft;

import java.util.List;

public final class class_2741 {
    public static final class_2746 field_12537 = new class_2746("open");
    public static final class_2754<class_2760> field_12518 = new class_2754<>("half", List.of(class_2760.values()));
    public static final class_2746 field_12484 = new class_2746("powered");
    public static final class_2746 field_12508 = new class_2746("waterlogged");
}
