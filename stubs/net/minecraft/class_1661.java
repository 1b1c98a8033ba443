package net.minecraft;

/** Stand-in for Minecraft's PlayerInventory: the player's 36 main slots. */
public class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    public final class_2371<class_1799> field_7547 = stacks;

    public class_1661(class_1657 player) {
        super(36);
        this.field_7546 = player;
    }

    /** Puts the stack into the first empty slot; false when there is none. */
    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < field_7547.size(); slot++) {
            if (field_7547.get(slot).method_7960()) {
                field_7547.set(slot, stack);
                return true;
            }
        }
        return false;
    }
}
