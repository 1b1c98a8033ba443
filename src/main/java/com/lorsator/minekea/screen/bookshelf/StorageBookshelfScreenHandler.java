package com.lorsator.minekea.screen.bookshelf;

import com.lorsator.minekea.block.bookshelves.storage.GenericStorageBookshelf;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_3917;

/**
 * A storage bookshelf's container: GenericStorageBookshelf.ROW_COUNT rows of nine slots over the
 * shelf's inventory.
 */
public class StorageBookshelfScreenHandler extends class_1707 {
    /**
     * The client's handler starts over empty slots; the server fills them.
     */
    public StorageBookshelfScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory) {
        this(type, syncId, playerInventory, new class_1277(GenericStorageBookshelf.ROW_COUNT * 9));
    }

    public StorageBookshelfScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(type, syncId, playerInventory, inventory, GenericStorageBookshelf.ROW_COUNT);
    }

    /**
     * The wrapped inventory itself, so a shelf can tell its own viewers by identity.
     */
    public class_1263 getInventory() {
        return method_7629();
    }
}
