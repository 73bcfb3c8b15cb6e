// Stands in for Minecraft's block half: top and bottom.
package net.minecraft;

public enum class_2760 {
    field_12619, field_12617
}
