package com.lorsator.minekea.block.crates;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Shared by every crate wood: a container of ROW_COUNT rows that faces the player who placed it and
 * shows OPEN while anyone looks inside.
 */
public abstract class GenericCrate extends class_2237
{
    public static final int ROW_COUNT = 3;
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 OPEN = class_2741.field_12537;

    private final class_2960 id;

    GenericCrate(String wood, class_4970.class_2251 settings)
    {
        super(settings);
        // Block, item, block entity type and screen handler type all share this identifier.
        id = new class_2960("minekea", "crates/" + wood + "_crate");
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false));
    }

    public class_2960 getId()
    {
        return id;
    }

    public void register()
    {
        class_2378.method_10230(class_2378.field_11146, id, this);
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(this, new class_1792.class_1793().method_7892(class_1761.field_7928)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(FACING, OPEN);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx)
    {
        // The front looks back at the player, opposite the way the player faces.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2464 method_9604(class_2680 state)
    {
        // BlockWithEntity would leave the crate invisible.
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        // The server opens the screen; the block entity is the factory of its handler.
        if (!world.method_8608() && world.method_8321(pos) instanceof class_3908 factory) {
            player.method_17355(factory);
        }
        return class_1269.field_5812;
    }
}
