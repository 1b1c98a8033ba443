/*
 * Warped variant of the crate storage entity. It inherits storage, saving and viewer tracking from
 * GenericCrateBlockEntity and adds only its own entity type and screen handler type.
 */
package com.lorsator.minekea.block.crates.entity;

import com.lorsator.minekea.block.crates.Crates;
import com.lorsator.minekea.screen.crate.CrateScreenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class WarpedCrateBlockEntity extends GenericCrateBlockEntity {
    public WarpedCrateBlockEntity(class_2338 pos, class_2680 state) {
        super(Crates.WARPED_CRATE_BLOCK_ENTITY, pos, state);
    }

    /**
     * Replaces the base version's null handler type with Crates.WARPED_CRATE_SCREEN_HANDLER for
     * the opened screen.
     */
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player)
    {
        return new CrateScreenHandler(Crates.WARPED_CRATE_SCREEN_HANDLER, syncId, playerInventory, this);
    }
}
