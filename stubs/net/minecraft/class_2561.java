package net.minecraft;

/** Stand-in for Minecraft's Text. */
public interface class_2561 {
    String getString();
}
