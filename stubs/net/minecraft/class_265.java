// Stands in for Minecraft's voxel shape: a list of boxes, in pixels.
package net.minecraft;

import java.util.List;

public record class_265(List<Box> boxes) {
    public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }
}
