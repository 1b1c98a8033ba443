package net.minecraft;

/** Stand-in for Minecraft's PlayerScreenHandler, the handler a player has with no screen open. */
public class class_1723 extends class_1703 {
    public class_1723() {
        super(null, 0);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
