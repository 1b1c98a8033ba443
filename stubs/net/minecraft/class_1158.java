package net.minecraft;

/** Stand-in for Minecraft's Quaternion: kept as the axis and angle it was made from. */
public record class_1158(String axis, float degrees) {
    @Override
    public String toString() {
        return axis + " " + degrees;
    }
}
