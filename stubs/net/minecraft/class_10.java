// Stands in for Minecraft's pathfinding type.
package net.minecraft;

public enum class_10 {
    LAND, WATER, AIR
}
