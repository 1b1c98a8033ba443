package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** Stand-in for Minecraft's MatrixStack: keeps each entry's transforms as text, in order. */
public class class_4587 {
    private final Deque<List<String>> entries = new ArrayDeque<>(List.of(new ArrayList<>()));

    public void method_22903() {
        entries.push(new ArrayList<>(entries.peek()));
    }

    public void method_22909() {
        entries.pop();
    }

    public void method_22904(double x, double y, double z) {
        // Stores text; the game multiplies a real matrix instead.
        entries.peek().add("translate " + x + " " + y + " " + z);
    }

    public void method_22907(class_1158 rotation) {
        entries.peek().add("rotate " + rotation);
    }

    public void method_22905(float x, float y, float z) {
        entries.peek().add("scale " + x + " " + y + " " + z);
    }

    /** The transforms in force now. */
    public List<String> transforms() {
        return List.copyOf(entries.peek());
    }
}
