package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ItemRenderer: draws nothing and records each item it is asked to draw. */
public class class_918 {
    public final List<Drawn> drawn = new ArrayList<>();

    /** A block item's model has depth; a flat item's has none. */
    public class_1087 method_4019(class_1799 stack, class_1937 world, Object entity, int seed) {
        return () -> stack.method_7909() instanceof class_1747;
    }

    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
        drawn.add(new Drawn(stack, mode, matrices.transforms()));
    }

    /** One renderItem call: the stack, the mode and the transforms in force. */
    public record Drawn(class_1799 stack, class_809.class_811 mode, List<String> transforms) {
    }
}
