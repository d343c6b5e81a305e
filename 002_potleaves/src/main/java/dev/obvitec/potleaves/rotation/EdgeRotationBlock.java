/*
 * Read side of the edge-rotation flag, checked on blocks through EdgeRotation.
 */
package dev.obvitec.potleaves.rotation;

public interface EdgeRotationBlock {
    boolean potleaves$isEdgeRotation();
}
