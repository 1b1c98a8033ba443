package com.lorsator.minekea.block.bookshelves.storage;

import com.lorsator.minekea.block.bookshelves.Bookshelves;
import com.lorsator.minekea.block.bookshelves.storage.entity.BirchStorageBookshelfBlockEntity;
import com.lorsator.minekea.block.bookshelves.storage.entity.GenericStorageBookshelfBlockEntity;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5558;

public class BirchStorageBookshelf extends GenericStorageBookshelf implements class_2343 {
    public static final class_2960 BLOCK_ID = new class_2960("minekea", "bookshelves/storage/birch_storage_shelf");

    @Override
    public void register() {
        class_2378.method_10230(class_2378.field_11146, BLOCK_ID, this);
        class_2378.method_10230(class_2378.field_11142, BLOCK_ID, new class_1747(this, new class_1792.class_1793().method_7892(class_1761.field_7928)));
        FuelRegistry.INSTANCE.add(this, 300);
        FlammableBlockRegistry.getDefaultInstance().add(this, 30, 20);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, Bookshelves.BIRCH_STORAGE_SHELF_BLOCK_ENTITY, (world1, pos, state1, blockEntity) -> GenericStorageBookshelfBlockEntity.tick(world1, pos, state1, (GenericStorageBookshelfBlockEntity) blockEntity));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BirchStorageBookshelfBlockEntity(pos, state);
    }
}
