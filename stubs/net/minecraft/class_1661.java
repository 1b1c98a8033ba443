package net.minecraft;

/** Stand-in for Minecraft's PlayerInventory: the player's 36 main slots. */
public class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    public final class_2371<class_1799> field_7547 = stacks;

    public class_1661(class_1657 player) {
        super(36);
        this.field_7546 = player;
    }

    /** Tops up stacks of the same item, then fills empty slots; true when all of it fit. */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            class_1799 held = field_7547.get(i);
            if (held.method_7960()) {
                field_7547.set(i, stack.method_7971(stack.method_7947()));
            } else if (held.method_7909() == stack.method_7909()) {
                int moved = Math.min(stack.method_7947(), method_5444() - held.method_7947());
                held.method_7939(held.method_7947() + moved);
                stack.method_7934(moved);
            }
        }
        return stack.method_7960();
    }
}
