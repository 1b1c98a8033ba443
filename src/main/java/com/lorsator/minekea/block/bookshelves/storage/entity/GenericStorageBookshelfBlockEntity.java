/*
 * Holds the item slots shared by every wood variant of the storage bookshelf and keeps the block
 * state in step with them. The static tick recomputes FILL_LEVEL from the number of occupied slots
 * and writes any change to the world. It then hands the possibly updated state to the anonymous
 * stateManager. stateManager accepts a player only when that player's field_7512 is a
 * StorageBookshelfScreenHandler wrapping this entity; two of its callbacks play a sound on the
 * facing side and switch OPEN through setOpen. Subclasses supply the block-entity type and
 * screen-handler type.
 */
package com.lorsator.minekea.block.bookshelves.storage.entity;

import com.lorsator.minekea.block.bookshelves.storage.GenericStorageBookshelf;
import com.lorsator.minekea.screen.bookshelf.StorageBookshelfScreenHandler;
import com.lorsator.minekea.util.ImplementedInventory;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2382;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_5561;

public class GenericStorageBookshelfBlockEntity extends class_2586 implements class_3908, ImplementedInventory {
    /**
     * ROW_COUNT * 9 slots, each starting as class_1799.field_8037; if ROW_COUNT were 3, that would
     * be 27 slots.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(GenericStorageBookshelf.ROW_COUNT * 9, class_1799.field_8037);

    /**
     * method_31682 is left empty, so the old and new viewer counts it receives trigger nothing
     * here.
     */
    private final class_5561 stateManager = new class_5561() {
        // Plays the sound first, then sets OPEN to true on the state it receives; method_31683
        // below does the same with OPEN false.
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
            playSound(state, class_3417.field_17481);
            setOpen(state, true);
        }
        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
            playSound(state, class_3417.field_17482);
            setOpen(state, false);
        }
        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {
        }
        protected boolean method_31679(class_1657 player) {
            // Compares by identity, so a handler over another bookshelf returns false, and so does
            // any other kind of screen.
            if (player.field_7512 instanceof StorageBookshelfScreenHandler) {
                class_1263 inventory = ((StorageBookshelfScreenHandler)player.field_7512).getInventory();
                return inventory == GenericStorageBookshelfBlockEntity.this;
            }
            return false;
        }
    };

    public GenericStorageBookshelfBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /**
     * Returns the live list, so anything changed through it is what tick counts and what the tag
     * methods use.
     */
    public class_2371<class_1799> getItems() {
        return this.items;
    }

    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // Each wood subclass shown overrides this with its own handler type.
        return new StorageBookshelfScreenHandler(null, syncId, inv, this);
    }

    public void method_5435(class_1657 player) {
        // Skipped while field_11865 is true or when player.method_7325() returns true, so such
        // players never reach stateManager.
        if (!this.field_11865 && !player.method_7325()) {
            this.stateManager.method_31684(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    public void method_5432(class_1657 player) {
        // Same guard as method_5435, before calling method_31685.
        if (!this.field_11865 && !player.method_7325()) {
            this.stateManager.method_31685(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, GenericStorageBookshelfBlockEntity blockEntity) {
        // Returns at once when world.method_8608() is true, so the counting and block writes below
        // never run in that case.
        if (world.method_8608()) {
            return;
        }
        if (!blockEntity.field_11865) {
            // Keep the block's fill level in sync with the number of occupied slots
            int nonEmptySlots = (int) blockEntity.getItems().stream().filter(stack -> stack.method_7947() > 0).count();
            // Counts stacks, not items: five non-empty slots give nonEmptySlots of 5 whether each
            // holds 1 or 64, and getFillLevel maps that to the property value.
            int fillLevel = GenericStorageBookshelf.getFillLevel(nonEmptySlots);
            // Writes only on a change, so a shelf whose level is unchanged causes no block update
            // each tick.
            if (fillLevel != state.method_11654(GenericStorageBookshelf.FILL_LEVEL)) {
                // Reassigns the local state so the stateManager call at the end receives the new
                // FILL_LEVEL rather than the old one.
                state = state.method_11657(GenericStorageBookshelf.FILL_LEVEL, fillLevel);
                world.method_8501(pos, state);
                // Called after the world write, with the new state.
                method_31663(world, pos, state);
            }

            // Runs on every pass that gets this far, whether or not the fill level changed.
            blockEntity.stateManager.method_31686(world, pos, state);
        }
    }

    @Override
    public class_2561 method_5476() {
        // Every wood variant shows the same key, because no subclass overrides this method.
        return new class_2588("container.minekea.storage_bookshelf");
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // super runs first; then the final items list that getItems returns is passed with the tag
        // to class_1262.
        class_1262.method_5429(tag, items);
    }

    @Override
    public void method_11007(class_2487 tag) {
        // Order is reversed from method_11014: items go to the tag before the super call.
        class_1262.method_5426(tag, items);
        super.method_11007(tag);
    }

    void setOpen(class_2680 state, boolean open) {
        // Builds OPEN from the state it is passed rather than from the world, using the flag
        // class_2248.field_31036.
        this.field_11863.method_8652(this.method_11016(), state.method_11657(GenericStorageBookshelf.OPEN, open), class_2248.field_31036);
    }

    void playSound(class_2680 state, class_3414 soundEvent) {
        // FACING's method_10163 gives the vector whose halves shift the sound position toward the
        // facing side.
        class_2382 vec3i = state.method_11654(GenericStorageBookshelf.FACING).method_10163();
        // Each axis is offset by half of vec3i. With vec3i (1, 0, 0) and block x = 10, x = 10 +
        // 0.5 + 0.5 = 11.0, while y and z stay at the block centre.
        double x = this.field_11867.method_10263() + 0.5D + vec3i.method_10263() / 2.0D;
        double y = this.field_11867.method_10264() + 0.5D + vec3i.method_10264() / 2.0D;
        double z = this.field_11867.method_10260() + 0.5D + vec3i.method_10260() / 2.0D;
        // Volume and pitch are both 1.0F, in category class_3419.field_15245, and the first
        // argument is null.
        this.field_11863.method_8465(null, x, y, z, soundEvent, class_3419.field_15245, 1.0F, 1.0F);
    }
}
