/*
 * Gives the stripped oak display case its own block entity type,
 * DisplayCases.STRIPPED_OAK_DISPLAY_CASE_BLOCK_ENTITY, while inheriting all slot, sync and
 * extraction behaviour unchanged.
 */
package com.lorsator.minekea.block.displaycases.entity;

import com.lorsator.minekea.block.displaycases.DisplayCases;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class StrippedOakDisplayCaseBlockEntity extends GenericDisplayCaseBlockEntity {
    public StrippedOakDisplayCaseBlockEntity(class_2338 pos, class_2680 state) {
        super(DisplayCases.STRIPPED_OAK_DISPLAY_CASE_BLOCK_ENTITY, pos, state);
    }
}
