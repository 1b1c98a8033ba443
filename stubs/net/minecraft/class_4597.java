package net.minecraft;

/** Stand-in for Minecraft's VertexConsumerProvider; nothing is drawn here. */
public interface class_4597 {
}
