// Stand-in for Minecraft 1.19.2's VoxelShape: a set of boxes in block units, equal by boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;
import java.util.Set;

public final class VoxelShape {
    final Set<List<Double>> boxes;

    VoxelShape(Set<List<Double>> boxes) {
        this.boxes = boxes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VoxelShape shape && shape.boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return boxes.toString();
    }
}
