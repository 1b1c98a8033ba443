package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/** Stand-in for Minecraft's Registry and DefaultedRegistry: ids to values and back. */
public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>(new class_2960("minecraft", "air"));
    public static final class_2378<class_1792> field_11142 = new class_2378<>(new class_2960("minecraft", "air"));
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>(null);
    public static final class_2378<class_3917<?>> field_17429 = new class_2378<>(null);

    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final class_2960 defaultId;

    private class_2378(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public class_2960 method_10221(T value) {
        return ids.getOrDefault(value, defaultId);
    }

    public T method_10223(class_2960 id) {
        // Gives null for an unknown id unless air was registered, where the game's block and item
        // registries always hold air.
        return byId.containsKey(id) ? byId.get(id) : byId.get(defaultId);
    }

    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    public class_2960 method_10137() {
        return defaultId;
    }
}
