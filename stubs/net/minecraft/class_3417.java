package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: the barrel and book sounds. */
public class class_3417 {
    /**
     * These sounds are made directly here, while Minecraft registers each one.
     */
    public static final class_3414 field_17604 = new class_3414(new class_2960("minecraft", "block.barrel.open"));
    public static final class_3414 field_17603 = new class_3414(new class_2960("minecraft", "block.barrel.close"));
    public static final class_3414 field_17481 = new class_3414(new class_2960("minecraft", "item.book.page_turn"));
    public static final class_3414 field_17482 = new class_3414(new class_2960("minecraft", "item.book.put"));
}
