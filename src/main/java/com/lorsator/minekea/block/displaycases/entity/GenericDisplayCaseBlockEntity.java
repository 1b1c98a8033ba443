/*
 * Holds one item slot for a display case, seeded with a placeholder stack rather than left empty,
 * and lets any side extract whatever real item sits there while refusing every insertion. getNbt
 * and method_11007 write the slot into NBT, and method_11014 fills it back from NBT. method_38235
 * sends getNbt's output to clients, so the renderer sees the same stack as the server.
 */
package com.lorsator.minekea.block.displaycases.entity;

import com.lorsator.minekea.util.ImplementedInventory;

import javax.annotation.Nullable;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

/**
 * Single-slot inventory shared by every wood variant. Any side may take a real item, but no side
 * may insert.
 */
public class GenericDisplayCaseBlockEntity extends class_2586 implements ImplementedInventory, class_1278 {
    private final class_2371<class_1799> items;

    public GenericDisplayCaseBlockEntity(class_2338 pos, class_2680 state) {
        this(null, pos, state);
    }

    public GenericDisplayCaseBlockEntity(class_2591<? extends GenericDisplayCaseBlockEntity> blockEntityType, class_2338 pos, class_2680 state) {
        super(blockEntityType, pos, state);
        // The list has size 1 and its fill value is the placeholder stack. method_5493 compares
        // against that same item, so changing one means changing the other.
        this.items = class_2371.method_10213(1, class_2246.field_10499.method_8389().method_7854());
    }

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }

    /**
     * This is static so it can serve as the update packet's NBT supplier. The cast throws
     * ClassCastException for any block entity that is not a display case.
     */
    public static class_2487 getNbt(class_2586 entity) {
        class_2487 nbt = new class_2487();
        class_1262.method_5426(nbt, ((GenericDisplayCaseBlockEntity) entity).items);
        return nbt;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, items);
    }

    @Override
    public void method_11007(class_2487 nbt) {
        class_1262.method_5426(nbt, items);
        super.method_11007(nbt);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // The client update carries only the slot contents built by getNbt.
        return class_2622.method_39026(this, GenericDisplayCaseBlockEntity::getNbt);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }

    public int[] method_5494(class_2350 side) {
        // With a single slot this returns {0} for every side.
        int[] result = new int[this.getItems().size()];
        for (int i = 0; i < result.length; ++i) {
            result[i] = i;
        }

        return result;
    }

    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return false;
    }

    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Anything but the placeholder may be taken, from any side.
        return !stack.method_31574(class_2246.field_10499.method_8389());
    }
}
