package net.minecraft;

/** Stand-in for Minecraft's GenericContainerScreen; nothing is shown here. */
public class class_476 {
    public class_476(class_1707 handler, class_1661 inventory, class_2561 title) {
    }
}
