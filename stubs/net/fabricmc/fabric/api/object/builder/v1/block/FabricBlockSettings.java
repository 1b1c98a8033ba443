package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

/** Stand-in for Fabric API's FabricBlockSettings. */
public class FabricBlockSettings extends class_4970.class_2251 {
    /** A copy of the block's own settings. */
    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings().strength(block.settings.hardness, block.settings.resistance);
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        method_9629(hardness, resistance);
        return this;
    }
}
