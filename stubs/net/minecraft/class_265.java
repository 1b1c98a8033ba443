package net.minecraft;

/** Stand-in for Minecraft's VoxelShape: a box from 0 up to its height, a full block wide. */
public class class_265 {
    private final double maxY;

    public class_265(double maxY) {
        this.maxY = maxY;
    }

    public double method_1105(class_2350.class_2351 axis) {
        return axis == class_2350.class_2351.field_11052 ? maxY : 1.0;
    }
}
