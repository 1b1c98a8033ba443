package com.lorsator.minekea.util;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An Inventory whose slots are the list getItems() returns. Every Inventory method works on that
 * list, so an implementer supplies only the list.
 */
public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        return getItems().stream().allMatch(class_1799::method_7960);
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int count) {
        class_1799 stack = getItems().get(slot);
        if (stack.method_7960() || count <= 0) {
            return class_1799.field_8037;
        }
        class_1799 result = stack.method_7971(count);
        method_5431();
        return result;
    }

    @Override
    default class_1799 method_5441(int slot) {
        return getItems().set(slot, class_1799.field_8037);
    }

    /**
     * A stack larger than a slot may hold is cut down to that size.
     */
    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
    }

    @Override
    default void method_5448() {
        getItems().clear();
    }

    @Override
    default void method_5431() {
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
