package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Stand-in for Minecraft's World: blocks, block entities, players, sounds played and ticks. */
public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    public final List<class_1657> players = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, class_2248.field_31036);
    }

    /** When only properties change, the block entity stays and takes the new state. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored here, and true comes back even for an unchanged state, where World
        // returns false.
        class_2680 old = states.put(pos, state);
        class_2586 entity = blockEntities.get(pos);
        if (entity != null && old.method_26204() == state.method_26204()) {
            entity.method_31664(state);
            return true;
        }
        if (entity != null) {
            entity.method_11012();
            blockEntities.remove(pos);
        }
        if (state.method_26204() instanceof class_2343 provider && (entity = provider.method_10123(pos, state)) != null) {
            entity.method_31662(this);
            blockEntities.put(pos, entity);
        }
        return true;
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only records the call and ignores the excepted player, while the game's worlds play the
        // sound.
        sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
    }

    /** One game tick for every block entity, through the ticker its block hands out. */
    public void tick() {
        for (class_2586 entity : List.copyOf(blockEntities.values())) {
            tick(entity, states.get(entity.method_11016()));
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tick(T entity, class_2680 state) {
        class_5558<T> ticker = ((class_2343) state.method_26204()).method_31645(this, state, (class_2591<T>) entity.method_11017());
        if (ticker != null) {
            ticker.tick(this, entity.method_11016(), state, entity);
        }
    }

    /** One call of playSound. */
    public record PlayedSound(class_3414 event, class_3419 category, double x, double y, double z, float volume, float pitch) {
    }
}
