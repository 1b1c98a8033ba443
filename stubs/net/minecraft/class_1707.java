package net.minecraft;

/** Stand-in for Minecraft's GenericContainerScreenHandler over rows x 9 slots of an inventory. */
public class class_1707 extends class_1703 {
    private final class_1263 inventory;

    /**
     * Adds no slots, while the game's handler adds the container's and the player's slots.
     */
    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId);
        if (inventory.method_5439() < rows * 9) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439());
        }
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        inventory.method_5432(player);
    }

    public class_1263 method_7629() {
        return inventory;
    }
}
