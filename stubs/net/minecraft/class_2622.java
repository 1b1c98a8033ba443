package net.minecraft;

import java.util.function.Function;

/** Stand-in for Minecraft's BlockEntityUpdateS2CPacket: the NBT sent to clients. */
public class class_2622 implements class_2596<class_2602> {
    private final class_2487 nbt;

    private class_2622(class_2487 nbt) {
        this.nbt = nbt;
    }

    public static class_2622 method_39026(class_2586 entity, Function<class_2586, class_2487> nbtGetter) {
        // Keeps only the NBT, not position or type.
        return new class_2622(nbtGetter.apply(entity));
    }

    public class_2487 method_11290() {
        return nbt;
    }
}
