/*
 * Binds the generic storage bookshelf entity to the crimson block-entity type and crimson
 * screen-handler type from Bookshelves. Slots, ticking and saving all come from
 * GenericStorageBookshelfBlockEntity.
 */
package com.lorsator.minekea.block.bookshelves.storage.entity;

import com.lorsator.minekea.block.bookshelves.Bookshelves;
import com.lorsator.minekea.screen.bookshelf.StorageBookshelfScreenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class CrimsonStorageBookshelfBlockEntity extends GenericStorageBookshelfBlockEntity {
    public CrimsonStorageBookshelfBlockEntity(class_2338 pos, class_2680 state) {
        super(Bookshelves.CRIMSON_STORAGE_SHELF_BLOCK_ENTITY, pos, state);
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // Replaces the base version's null handler type with the crimson one, and passes this
        // entity as the inventory.
        return new StorageBookshelfScreenHandler(Bookshelves.CRIMSON_STORAGE_SHELF_SCREEN_HANDLER, syncId, inv, this);
    }
}
