// Stand-in for Minecraft 1.19.2's Shapes: a box, the empty shape and the union of shapes.
package net.minecraft.world.phys.shapes;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Shapes {
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(Set.of(List.of(x1, y1, z1, x2, y2, z2)));
    }

    public static VoxelShape m_83040_() {
        return new VoxelShape(Set.of());
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        Set<List<Double>> boxes = new HashSet<>(first.boxes);
        for (VoxelShape other : others) boxes.addAll(other.boxes);
        return new VoxelShape(boxes);
    }
}
