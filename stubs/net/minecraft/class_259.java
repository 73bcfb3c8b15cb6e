// Stands in for Minecraft's shape helpers: union, and a shape per direction from a north one.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class class_259 {
    public static class_265 method_1084(class_265 first, class_265 second) {
        List<class_265.Box> boxes = new ArrayList<>(first.boxes());
        boxes.addAll(second.boxes());
        return new class_265(boxes);
    }

    // The north shape's z range moves onto the direction's axis, mirrored for a positive direction,
    // and that axis's range moves onto z.
    public static Map<class_2350, class_265> method_66504(class_265 north) {
        Map<class_2350, class_265> shapes = new EnumMap<>(class_2350.class);
        for (class_2350 direction : class_2350.values()) {
            int axis = direction.method_10166().ordinal();
            List<class_265.Box> boxes = new ArrayList<>();
            for (class_265.Box box : north.boxes()) {
                double[] min = {box.minX(), box.minY(), box.minZ()};
                double[] max = {box.maxX(), box.maxY(), box.maxZ()};
                double low = min[2];
                double high = max[2];
                min[2] = min[axis];
                max[2] = max[axis];
                min[axis] = direction.positive ? 16 - high : low;
                max[axis] = direction.positive ? 16 - low : high;
                boxes.add(new class_265.Box(min[0], min[1], min[2], max[0], max[1], max[2]));
            }
            shapes.put(direction, new class_265(boxes));
        }
        return shapes;
    }
}
