package net.minecraft;

/** Stand-in for Minecraft's ModelTransformation. */
public class class_809 {
    /** Stand-in for ModelTransformation.Mode: NONE, GUI, GROUND, FIXED. */
    public enum class_811 { field_4315, field_4317, field_4318, field_4319 }
}
