package net.minecraft;

/** Stand-in for Minecraft's AbstractBlock, with its Settings. */
public abstract class class_4970 {
    /** The settings this block was made with, read by FabricBlockSettings.copyOf. */
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** Every block here is a full cube. */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(1.0);
    }

    /** Stand-in for AbstractBlock.Settings: hardness and blast resistance. */
    public static class class_2251 {
        public float hardness;
        public float resistance;

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }
    }
}
