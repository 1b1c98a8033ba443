/*
 * Defines the dark oak crate block. The constructor passes "dark_oak" and settings copied from
 * class_2246.field_10075 to GenericCrate. method_10123 creates a DarkOakCrateBlockEntity, and
 * method_31645 builds the ticker through method_31618 so each tick reaches
 * GenericCrateBlockEntity.tick.
 */
package com.lorsator.minekea.block.crates;

import com.lorsator.minekea.block.crates.entity.DarkOakCrateBlockEntity;
import com.lorsator.minekea.block.crates.entity.GenericCrateBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_5558;

public class DarkOakCrate extends GenericCrate
{
    DarkOakCrate()
    {
        // Strength 3.0 and 4.0 is set after copying, so it overrides whatever the source block
        // had.
        super("dark_oak", FabricBlockSettings.copyOf(class_2246.field_10075).strength(3.0f, 4.0f));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DarkOakCrateBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type)
    {
        // The cast is valid because DarkOakCrateBlockEntity, created above, uses
        // Crates.DARK_OAK_CRATE_BLOCK_ENTITY as its type.
        return method_31618(type, Crates.DARK_OAK_CRATE_BLOCK_ENTITY, (w, p, s, be) -> GenericCrateBlockEntity.tick(w, p, s, (GenericCrateBlockEntity) be));
    }
}
