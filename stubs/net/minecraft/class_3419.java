// Stands in for Minecraft's sound category: blocks.
package net.minecraft;

public enum class_3419 {
    field_15245
}
