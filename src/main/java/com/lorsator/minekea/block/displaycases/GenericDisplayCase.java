package com.lorsator.minekea.block.displaycases;

import com.lorsator.minekea.block.displaycases.entity.GenericDisplayCaseBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * One block class for every display case variant; the variant's entity constructor makes its block
 * entity. HAS_ITEM tells whether an item is shown and ROTATION turns it in 45-degree steps.
 */
public class GenericDisplayCase extends class_2237 {
    public static final class_2746 HAS_ITEM = class_2746.method_11825("has_item");
    public static final class_2758 ROTATION = class_2758.method_11867("rotation", 0, 7);

    private final FabricBlockEntityTypeBuilder.Factory<? extends GenericDisplayCaseBlockEntity> blockEntityFactory;

    public GenericDisplayCase(class_4970.class_2251 settings, FabricBlockEntityTypeBuilder.Factory<? extends GenericDisplayCaseBlockEntity> blockEntityFactory) {
        super(settings);
        this.blockEntityFactory = blockEntityFactory;
        method_9590(method_9564().method_11657(HAS_ITEM, false).method_11657(ROTATION, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HAS_ITEM, ROTATION);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // BlockWithEntity would leave the case invisible.
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return blockEntityFactory.create(pos, state);
    }

    /**
     * A full case hands its item back and shows the placeholder again; an empty one takes one item
     * from the hand and turns it the way the player looks.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        GenericDisplayCaseBlockEntity entity = (GenericDisplayCaseBlockEntity) world.method_8321(pos);
        class_1799 held = player.method_5998(hand);
        if (state.method_11654(HAS_ITEM)) {
            player.method_7270(entity.method_5438(0));
            entity.method_5447(0, class_2246.field_10499.method_8389().method_7854());
            state = state.method_11657(HAS_ITEM, false);
        } else if (!held.method_7960()) {
            entity.method_5447(0, held.method_7971(1));
            // Eight 45-degree steps around, rounded to the nearest.
            int rotation = (int) Math.floor(player.method_36454() * 8.0F / 360.0F + 0.5D) & 7;
            state = state.method_11657(HAS_ITEM, true).method_11657(ROTATION, rotation);
        } else {
            return class_1269.field_5811;
        }
        entity.method_5431();
        // Notify neighbours and send the update packet to clients.
        world.method_8652(pos, state, class_2248.field_31036);
        return class_1269.field_5812;
    }
}
