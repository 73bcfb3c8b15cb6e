// Stands in for Minecraft's waterloggable block marker.
package net.minecraft;

public interface class_3737 {
}
