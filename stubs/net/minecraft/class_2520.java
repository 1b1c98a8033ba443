package net.minecraft;

/** Stand-in for Minecraft's NbtElement. */
public interface class_2520 {
    byte field_33260 = 10;
}
