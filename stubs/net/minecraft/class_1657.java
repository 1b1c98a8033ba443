package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import java.util.OptionalInt;

/** Stand-in for Minecraft's PlayerEntity: inventory, hands, yaw, spectator flag and open screen. */
public class class_1657 {
    /** Stands in for PlayerScreenHandler, the handler a player has with no screen open. */
    public final class_1703 field_7498 = new class_1703(null, 0) {
        @Override
        public boolean method_7597(class_1657 player) {
            return true;
        }
    };
    public class_1703 field_7512 = field_7498;
    public float yaw;
    public boolean spectator;
    private final class_1661 inventory = new class_1661(this);
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private int syncId;

    public class_1657(class_1937 world) {
        world.players.add(this);
    }

    public float method_36454() {
        return yaw;
    }

    public boolean method_7325() {
        return spectator;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    /** Closes the open screen, then opens the factory's handler as the current one. */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        if (field_7512 != field_7498) {
            method_7346();
        }
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, inventory, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        field_7512 = handler;
        return OptionalInt.of(syncId);
    }

    public void method_7346() {
        field_7512.method_7595(this);
        field_7512 = field_7498;
    }
}
