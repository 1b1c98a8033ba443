package net.minecraft;

/** Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each with its block item. */
public class class_2246 {
    public static final class_2248 field_10161 = register("oak_planks", 2.0f, 3.0f);
    public static final class_2248 field_9975 = register("spruce_planks", 2.0f, 3.0f);
    public static final class_2248 field_10148 = register("birch_planks", 2.0f, 3.0f);
    public static final class_2248 field_10334 = register("jungle_planks", 2.0f, 3.0f);
    public static final class_2248 field_10218 = register("acacia_planks", 2.0f, 3.0f);
    public static final class_2248 field_10075 = register("dark_oak_planks", 2.0f, 3.0f);
    public static final class_2248 field_22126 = register("crimson_planks", 2.0f, 3.0f);
    public static final class_2248 field_22127 = register("warped_planks", 2.0f, 3.0f);
    public static final class_2248 field_10499 = register("barrier", -1.0f, 3600000.0f);
    public static final class_2248 field_10504 = register("bookshelf", 1.5f, 1.5f);

    /**
     * Gives each block only hardness and resistance, while the game's blocks also set material and
     * sound.
     */
    private static class_2248 register(String name, float hardness, float resistance) {
        class_2960 id = new class_2960("minecraft", name);
        class_2248 block = class_2378.method_10230(class_2378.field_11146, id, new class_2248(new class_4970.class_2251().method_9629(hardness, resistance)));
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
