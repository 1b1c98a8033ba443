package net.minecraft;

/** Stand-in for Minecraft's Vec3f: the three unit axes, each turning by degrees. */
public class class_1160 {
    public static final class_1160 field_20703 = new class_1160("X");
    public static final class_1160 field_20705 = new class_1160("Y");
    public static final class_1160 field_20707 = new class_1160("Z");

    private final String axis;

    private class_1160(String axis) {
        this.axis = axis;
    }

    public class_1158 method_23214(float degrees) {
        return new class_1158(axis, degrees);
    }
}
