package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's NbtCompound: named bytes, strings and nested elements. */
public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public class_2520 method_10566(String key, class_2520 element) {
        entries.put(key, element);
        return element;
    }

    public class_2499 method_10554(String key, int type) {
        // Ignores type, which NbtCompound checks against the list's element type.
        return entries.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    public void method_10567(String key, byte value) {
        entries.put(key, value);
    }

    public byte method_10571(String key) {
        return entries.get(key) instanceof Byte value ? value : 0;
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
