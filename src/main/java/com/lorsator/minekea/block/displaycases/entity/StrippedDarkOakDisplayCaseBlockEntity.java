/*
 * Gives the stripped dark oak display case its own block entity type,
 * DisplayCases.STRIPPED_DARK_OAK_DISPLAY_CASE_BLOCK_ENTITY, while inheriting all slot, sync and
 * extraction behaviour unchanged.
 */
package com.lorsator.minekea.block.displaycases.entity;

import com.lorsator.minekea.block.displaycases.DisplayCases;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class StrippedDarkOakDisplayCaseBlockEntity extends GenericDisplayCaseBlockEntity {
    public StrippedDarkOakDisplayCaseBlockEntity(class_2338 pos, class_2680 state) {
        super(DisplayCases.STRIPPED_DARK_OAK_DISPLAY_CASE_BLOCK_ENTITY, pos, state);
    }
}
