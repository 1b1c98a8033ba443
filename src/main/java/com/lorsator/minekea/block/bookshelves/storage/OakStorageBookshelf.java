/*
 * The oak storage bookshelf registers through the shared GenericStorageBookshelf logic and creates
 * an OakStorageBookshelfBlockEntity for each placed block. It ticks that entity with the shared
 * static tick method.
 */
package com.lorsator.minekea.block.bookshelves.storage;

import com.lorsator.minekea.block.bookshelves.Bookshelves;
import com.lorsator.minekea.block.bookshelves.storage.entity.OakStorageBookshelfBlockEntity;
import com.lorsator.minekea.block.bookshelves.storage.entity.GenericStorageBookshelfBlockEntity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5558;

public class OakStorageBookshelf extends GenericStorageBookshelf implements class_2343 {
    /**
     * Bookshelves files the oak block entity type and screen handler type under this same id.
     */
    public static final class_2960 BLOCK_ID = new class_2960("minekea", "bookshelves/storage/oak_storage_shelf");

    @Override
    public void register() {
        register(BLOCK_ID);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The requested type goes to method_31618 together with
        // Bookshelves.OAK_STORAGE_SHELF_BLOCK_ENTITY. The ticker casts the block entity to
        // GenericStorageBookshelfBlockEntity before calling its static tick.
        return method_31618(type, Bookshelves.OAK_STORAGE_SHELF_BLOCK_ENTITY, (world1, pos, state1, blockEntity) -> GenericStorageBookshelfBlockEntity.tick(world1, pos, state1, (GenericStorageBookshelfBlockEntity) blockEntity));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // A new entity for each placement, at the given position and state.
        return new OakStorageBookshelfBlockEntity(pos, state);
    }
}
