/*
 * Gives the acacia display case its own block entity type,
 * DisplayCases.ACACIA_DISPLAY_CASE_BLOCK_ENTITY, while inheriting all slot, sync and extraction
 * behaviour unchanged.
 */
package com.lorsator.minekea.block.displaycases.entity;

import com.lorsator.minekea.block.displaycases.DisplayCases;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class AcaciaDisplayCaseBlockEntity extends GenericDisplayCaseBlockEntity {
    public AcaciaDisplayCaseBlockEntity(class_2338 pos, class_2680 state) {
        super(DisplayCases.ACACIA_DISPLAY_CASE_BLOCK_ENTITY, pos, state);
    }
}
