// Stand-in for Blaze3D's PoseStack: each pose is an offset and a uniform scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class PoseStack {
    private final Deque<double[]> poses = new ArrayDeque<>(List.of(new double[] {0, 0, 0, 1}));

    public void m_85836_() {
        poses.push(poses.peek().clone());
    }

    public void m_85837_(double x, double y, double z) {
        double[] pose = poses.peek();
        pose[0] += x * pose[3];
        pose[1] += y * pose[3];
        pose[2] += z * pose[3];
    }

    public void m_85841_(float x, float y, float z) {
        poses.peek()[3] *= x;
    }

    public void m_85849_() {
        poses.pop();
    }

    // x, y, z and scale of the current pose.
    public List<Double> last() {
        double[] pose = poses.peek();
        return List.of(pose[0], pose[1], pose[2], pose[3]);
    }
}
