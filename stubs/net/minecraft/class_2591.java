package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's BlockEntityType: one kind of block entity, for its blocks. */
public class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, Object type) {
        this.blocks = blocks;
    }

    public boolean method_20526(class_2680 state) {
        return blocks.contains(state.method_26204());
    }

    /** Stand-in for BlockEntityType.BlockEntityFactory. */
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
