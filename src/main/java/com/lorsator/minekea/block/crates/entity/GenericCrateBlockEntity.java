/*
 * Stores a crate's items and tracks which players have it open. The item list is written and read
 * through class_1262 in method_11007 and method_11014. When a player opens or closes the crate,
 * method_5435 and method_5432 report it to stateManager, and the static tick forwards to
 * stateManager.method_31686. The stateManager callbacks flip the block's OPEN property and play a
 * sound at the front face. Subclasses supply the block entity type and the screen handler type
 * passed by createMenu.
 */
package com.lorsator.minekea.block.crates.entity;

import com.lorsator.minekea.block.crates.GenericCrate;
import com.lorsator.minekea.screen.crate.CrateScreenHandler;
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

public class GenericCrateBlockEntity extends class_2586 implements class_3908, ImplementedInventory
{
    /**
     * Holds GenericCrate.ROW_COUNT * 9 slots, each starting as class_1799.field_8037. The field is
     * final, so the slot count never changes after construction.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(GenericCrate.ROW_COUNT * 9, class_1799.field_8037);
    /**
     * Viewer tracker. method_31681 plays field_17604 and sets OPEN to true, method_31683 plays
     * field_17603 and sets it to false, and the viewer-count callback does nothing.
     */
    private final class_5561 stateManager = new class_5561() {
        @Override
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
            GenericCrateBlockEntity.this.playSound(state, class_3417.field_17604);
            GenericCrateBlockEntity.this.setOpen(state, true);
        }

        @Override
        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
            GenericCrateBlockEntity.this.playSound(state, class_3417.field_17603);
            GenericCrateBlockEntity.this.setOpen(state, false);
        }

        @Override
        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {
        }

        @Override
        protected boolean method_31679(class_1657 player)
        {
            // A player counts as a viewer only while field_7512 is a CrateScreenHandler over this
            // exact entity. The identity check keeps a player viewing a different crate from
            // counting here.
            if (player.field_7512 instanceof CrateScreenHandler) {
                class_1263 inventory = ((CrateScreenHandler) player.field_7512).getInventory();
                return inventory == GenericCrateBlockEntity.this;
            } else {
                return false;
            }
        }
    };

    public GenericCrateBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state)
    {
        super(type, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems()
    {
        return items;
    }

    /**
     * The base version passes a null handler type. Each wood subclass overrides it with its own
     * type from Crates.
     */
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player)
    {
        return new CrateScreenHandler(null, syncId, playerInventory, this);
    }

    @Override
    public class_2561 method_5476()
    {
        return new class_2588("container.minekea.crate");
    }

    @Override
    public void method_11014(class_2487 nbt)
    {
        // The superclass reads its data first, then class_1262.method_5429 fills the fixed-size
        // items list from the same nbt.
        super.method_11014(nbt);
        class_1262.method_5429(nbt, items);
    }

    @Override
    public void method_11007(class_2487 nbt)
    {
        // The items are written into nbt before the superclass adds its own data.
        class_1262.method_5426(nbt, items);
        super.method_11007(nbt);
    }

    @Override
    public void method_5435(class_1657 player)
    {
        // Opening is ignored while field_11865 is set and for players for whom method_7325 is
        // true. Those players never change the viewer count or trigger the sound.
        if (!field_11865 && !player.method_7325()) {
            stateManager.method_31684(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    @Override
    public void method_5432(class_1657 player)
    {
        // Uses the same guard as method_5435, so opens and closes are filtered alike.
        if (!field_11865 && !player.method_7325()) {
            this.stateManager.method_31685(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, GenericCrateBlockEntity entity)
    {
        // Skipped while field_11865 is set, matching the open and close hooks.
        if (!entity.field_11865) {
            entity.stateManager.method_31686(world, pos, state);
        }
    }

    void setOpen(class_2680 state, boolean open)
    {
            // Writes a copy of the given state with OPEN changed back into the world at this
            // position, using flag class_2248.field_31036.
            field_11863.method_8652(method_11016(), state.method_11657(GenericCrate.OPEN, open), class_2248.field_31036);
    }

    void playSound(class_2680 state, class_3414 soundEvent)
    {
        class_2382 vec3i = state.method_11654(GenericCrate.FACING).method_10163();
        // The sound sits half a block out from the centre toward FACING. For example, a crate at
        // (10, 64, 20) whose facing vector is (0, 0, -1) plays at x 10.5, y 64.5, z 19.5.
        double x = field_11867.method_10263() + 0.5D + vec3i.method_10263() / 2.0D;
        double y = field_11867.method_10264() + 0.5D + vec3i.method_10264() / 2.0D;
        double z = field_11867.method_10260() + 0.5D + vec3i.method_10260() / 2.0D;

        // Volume is fixed at 0.5. nextFloat() * 0.1F + 0.5F gives a pitch from 0.5 up to 0.6 when
        // nextFloat returns values in [0, 1).
        field_11863.method_8465(null, x, y, z, soundEvent, class_3419.field_15245, 0.5F, field_11863.field_9229.nextFloat() * 0.1F + 0.5F);
    }
}
