package net.minecraft;

/** Stand-in for Minecraft's ScreenHandler: a screen's type and sync id. */
public abstract class class_1703 {
    public final int field_7763;
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> getType() {
        return type;
    }

    public abstract boolean method_7597(class_1657 player);

    public void method_7595(class_1657 player) {
    }
}
