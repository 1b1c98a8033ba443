package net.minecraft;

/** Stand-in for Minecraft's ItemPlacementContext: a player placing a block. */
public class class_1750 {
    private final class_1657 player;

    public class_1750(class_1657 player) {
        this.player = player;
    }

    /** The horizontal direction the player looks in; yaw 0 is south, 90 west. */
    public class_2350 method_8042() {
        class_2350[] byQuarter = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
        return byQuarter[(int) Math.floor(player.method_36454() / 90.0 + 0.5) & 3];
    }
}
