package dev.obvitec.potleaves.rotation;

import com.mojang.math.Transformation;

import net.minecraft.util.Mth;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Angle math for model rotations in degrees. It classifies right-angle rotations, builds
 * quaternions for variant and element rotations, and tests whether a rotation keeps the axes
 * aligned.
 */
public final class ModelRotations {
    /**
     * Tolerance for float noise in angle remainders and in matrix entries.
     */
    private static final float EPSILON = 1.0E-4F;

    private ModelRotations() {
    }

    public static boolean isVanillaRotation(float x, float y, float z) {
        return z == 0.0F && isRightAngle(x) && isRightAngle(y);
    }

    public static boolean isRightAngle(float rotation) {
        // Java's % keeps the dividend's sign, so abs is taken. For example, 89.99995 passes
        // because 90 minus its remainder is below EPSILON.
        float remainder = Math.abs(rotation % 90.0F);
        return remainder < EPSILON || 90.0F - remainder < EPSILON;
    }

    public static Quaternionf quaternion(float x, float y, float z) {
        // For variants the angles are negated, and a vertex is turned about z first, then x, then
        // y.
        return new Quaternionf().rotateYXZ(
                -y * Mth.DEG_TO_RAD,
                -x * Mth.DEG_TO_RAD,
                -z * Mth.DEG_TO_RAD
        );
    }

    public static Quaternionf elementQuaternion(float x, float y, float z) {
        return new Quaternionf().rotateZYX(
                z * Mth.DEG_TO_RAD,
                y * Mth.DEG_TO_RAD,
                x * Mth.DEG_TO_RAD
        );
    }

    public static Transformation transformation(float x, float y, float z) {
        // Only the rotation is set. Translation and both scales are passed as null.
        return new Transformation(null, quaternion(x, y, z), null, null);
    }

    public static boolean isAxisAligned(Transformation transformation) {
        Matrix4f matrix = transformation.getMatrix();
        return isUnitAxis(matrix.m00(), matrix.m01(), matrix.m02())
                && isUnitAxis(matrix.m10(), matrix.m11(), matrix.m12())
                && isUnitAxis(matrix.m20(), matrix.m21(), matrix.m22());
    }

    // True when exactly one component is +-1 and the others are zero
    private static boolean isUnitAxis(float x, float y, float z) {
        // For example, row (0, -1, 0) has one unit and passes, (0.7071, 0.7071, 0) fails at its
        // first value, and (0, 0, 0) fails with zero units.
        int units = 0;
        for (float value : new float[] {x, y, z}) {
            float absolute = Math.abs(value);
            if (absolute < EPSILON) {
                continue;
            }

            if (Math.abs(absolute - 1.0F) > EPSILON) {
                return false;
            }

            units++;
        }

        return units == 1;
    }
}
