package net.minecraft;

/** Stand-in for Minecraft's SoundCategory: only BLOCKS. */
public enum class_3419 { field_15245 }
