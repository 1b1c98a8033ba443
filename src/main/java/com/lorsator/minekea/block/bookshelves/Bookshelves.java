/*
 * Holds one block, one block entity type and one screen handler type for each of the eight storage
 * bookshelf woods, all created during static initialization in field order. The screen handler
 * types are registered with ScreenHandlerRegistry as soon as the class initializes. The blocks,
 * their items and the block entity types wait for register(). SCREEN_HANDLERS gathers the handler
 * types for ClientInitializer, and each wood's block class reads its block entity type back from
 * here to build its ticker.
 */
package com.lorsator.minekea.block.bookshelves;

import com.lorsator.minekea.block.bookshelves.storage.AcaciaStorageBookshelf;
import com.lorsator.minekea.block.bookshelves.storage.BirchStorageBookshelf;
import com.lorsator.minekea.block.bookshelves.storage.CrimsonStorageBookshelf;
import com.lorsator.minekea.block.bookshelves.storage.DarkOakStorageBookshelf;
import com.lorsator.minekea.block.bookshelves.storage.GenericStorageBookshelf;
import com.lorsator.minekea.block.bookshelves.storage.JungleStorageBookshelf;
import com.lorsator.minekea.block.bookshelves.storage.OakStorageBookshelf;
import com.lorsator.minekea.block.bookshelves.storage.SpruceStorageBookshelf;
import com.lorsator.minekea.block.bookshelves.storage.WarpedStorageBookshelf;
import com.lorsator.minekea.block.bookshelves.storage.entity.AcaciaStorageBookshelfBlockEntity;
import com.lorsator.minekea.block.bookshelves.storage.entity.BirchStorageBookshelfBlockEntity;
import com.lorsator.minekea.block.bookshelves.storage.entity.CrimsonStorageBookshelfBlockEntity;
import com.lorsator.minekea.block.bookshelves.storage.entity.DarkOakStorageBookshelfBlockEntity;
import com.lorsator.minekea.block.bookshelves.storage.entity.JungleStorageBookshelfBlockEntity;
import com.lorsator.minekea.block.bookshelves.storage.entity.OakStorageBookshelfBlockEntity;
import com.lorsator.minekea.block.bookshelves.storage.entity.SpruceStorageBookshelfBlockEntity;
import com.lorsator.minekea.block.bookshelves.storage.entity.WarpedStorageBookshelfBlockEntity;
import com.lorsator.minekea.screen.bookshelf.StorageBookshelfScreenHandler;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

/**
 * Every storage bookshelf wood with its block entity type and screen handler type, each under the
 * shelf's BLOCK_ID.
 */
public class Bookshelves {
    /**
     * Every screen handler type below, in the order they are declared.
     */
    public static final List<class_3917<StorageBookshelfScreenHandler>> SCREEN_HANDLERS = new ArrayList<>();

    /**
     * These must stay declared above the block entity type fields, which pass these very instances
     * to their builders.
     */
    public static final AcaciaStorageBookshelf ACACIA_STORAGE_SHELF = new AcaciaStorageBookshelf();
    public static final BirchStorageBookshelf BIRCH_STORAGE_SHELF = new BirchStorageBookshelf();
    public static final CrimsonStorageBookshelf CRIMSON_STORAGE_SHELF = new CrimsonStorageBookshelf();
    public static final DarkOakStorageBookshelf DARK_OAK_STORAGE_SHELF = new DarkOakStorageBookshelf();
    public static final JungleStorageBookshelf JUNGLE_STORAGE_SHELF = new JungleStorageBookshelf();
    public static final OakStorageBookshelf OAK_STORAGE_SHELF = new OakStorageBookshelf();
    public static final SpruceStorageBookshelf SPRUCE_STORAGE_SHELF = new SpruceStorageBookshelf();
    public static final WarpedStorageBookshelf WARPED_STORAGE_SHELF = new WarpedStorageBookshelf();

    /**
     * Each type is built now but registered only in register(), under the same BLOCK_ID as its
     * shelf, and each accepts only its own wood's block.
     */
    public static final class_2591<AcaciaStorageBookshelfBlockEntity> ACACIA_STORAGE_SHELF_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(AcaciaStorageBookshelfBlockEntity::new, ACACIA_STORAGE_SHELF).build();
    public static final class_2591<BirchStorageBookshelfBlockEntity> BIRCH_STORAGE_SHELF_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(BirchStorageBookshelfBlockEntity::new, BIRCH_STORAGE_SHELF).build();
    public static final class_2591<CrimsonStorageBookshelfBlockEntity> CRIMSON_STORAGE_SHELF_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(CrimsonStorageBookshelfBlockEntity::new, CRIMSON_STORAGE_SHELF).build();
    public static final class_2591<DarkOakStorageBookshelfBlockEntity> DARK_OAK_STORAGE_SHELF_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(DarkOakStorageBookshelfBlockEntity::new, DARK_OAK_STORAGE_SHELF).build();
    public static final class_2591<JungleStorageBookshelfBlockEntity> JUNGLE_STORAGE_SHELF_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(JungleStorageBookshelfBlockEntity::new, JUNGLE_STORAGE_SHELF).build();
    public static final class_2591<OakStorageBookshelfBlockEntity> OAK_STORAGE_SHELF_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(OakStorageBookshelfBlockEntity::new, OAK_STORAGE_SHELF).build();
    public static final class_2591<SpruceStorageBookshelfBlockEntity> SPRUCE_STORAGE_SHELF_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(SpruceStorageBookshelfBlockEntity::new, SPRUCE_STORAGE_SHELF).build();
    public static final class_2591<WarpedStorageBookshelfBlockEntity> WARPED_STORAGE_SHELF_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(WarpedStorageBookshelfBlockEntity::new, WARPED_STORAGE_SHELF).build();

    /**
     * Unlike the block entity types, these are registered right here while the class initializes,
     * because screenHandler() calls ScreenHandlerRegistry.registerSimple. Each one shares its id
     * with the shelf block. They rely on SCREEN_HANDLERS being initialized first, which its place
     * at the top of the class ensures.
     */
    public static final class_3917<StorageBookshelfScreenHandler> ACACIA_STORAGE_SHELF_SCREEN_HANDLER = screenHandler(AcaciaStorageBookshelf.BLOCK_ID);
    public static final class_3917<StorageBookshelfScreenHandler> BIRCH_STORAGE_SHELF_SCREEN_HANDLER = screenHandler(BirchStorageBookshelf.BLOCK_ID);
    public static final class_3917<StorageBookshelfScreenHandler> CRIMSON_STORAGE_SHELF_SCREEN_HANDLER = screenHandler(CrimsonStorageBookshelf.BLOCK_ID);
    public static final class_3917<StorageBookshelfScreenHandler> DARK_OAK_STORAGE_SHELF_SCREEN_HANDLER = screenHandler(DarkOakStorageBookshelf.BLOCK_ID);
    public static final class_3917<StorageBookshelfScreenHandler> JUNGLE_STORAGE_SHELF_SCREEN_HANDLER = screenHandler(JungleStorageBookshelf.BLOCK_ID);
    public static final class_3917<StorageBookshelfScreenHandler> OAK_STORAGE_SHELF_SCREEN_HANDLER = screenHandler(OakStorageBookshelf.BLOCK_ID);
    public static final class_3917<StorageBookshelfScreenHandler> SPRUCE_STORAGE_SHELF_SCREEN_HANDLER = screenHandler(SpruceStorageBookshelf.BLOCK_ID);
    public static final class_3917<StorageBookshelfScreenHandler> WARPED_STORAGE_SHELF_SCREEN_HANDLER = screenHandler(WarpedStorageBookshelf.BLOCK_ID);

    /**
     * Called from the main entrypoint; it registers each wood's block, item and block entity type
     * in field order. Calling it initializes the class first, so the screen handler types are
     * already registered by the time the first line runs.
     */
    public static void register() {
        register(ACACIA_STORAGE_SHELF, AcaciaStorageBookshelf.BLOCK_ID, ACACIA_STORAGE_SHELF_BLOCK_ENTITY);
        register(BIRCH_STORAGE_SHELF, BirchStorageBookshelf.BLOCK_ID, BIRCH_STORAGE_SHELF_BLOCK_ENTITY);
        register(CRIMSON_STORAGE_SHELF, CrimsonStorageBookshelf.BLOCK_ID, CRIMSON_STORAGE_SHELF_BLOCK_ENTITY);
        register(DARK_OAK_STORAGE_SHELF, DarkOakStorageBookshelf.BLOCK_ID, DARK_OAK_STORAGE_SHELF_BLOCK_ENTITY);
        register(JUNGLE_STORAGE_SHELF, JungleStorageBookshelf.BLOCK_ID, JUNGLE_STORAGE_SHELF_BLOCK_ENTITY);
        register(OAK_STORAGE_SHELF, OakStorageBookshelf.BLOCK_ID, OAK_STORAGE_SHELF_BLOCK_ENTITY);
        register(SPRUCE_STORAGE_SHELF, SpruceStorageBookshelf.BLOCK_ID, SPRUCE_STORAGE_SHELF_BLOCK_ENTITY);
        register(WARPED_STORAGE_SHELF, WarpedStorageBookshelf.BLOCK_ID, WARPED_STORAGE_SHELF_BLOCK_ENTITY);
    }

    /**
     * The shelf registers its block and item under its own BLOCK_ID, so the caller must pass that
     * same BLOCK_ID as id; a different id would file the block entity type apart from its block.
     */
    private static void register(GenericStorageBookshelf shelf, class_2960 id, class_2591<?> blockEntityType) {
        shelf.register();
        class_2378.method_10230(class_2378.field_11137, id, blockEntityType);
    }

    /**
     * Registers a screen handler type under id, with a factory that builds a
     * StorageBookshelfScreenHandler bound to that same type, then appends the type to
     * SCREEN_HANDLERS and returns it. The one-element list is needed because a lambda may only
     * capture an effectively final variable, and the type exists only once registerSimple returns.
     */
    private static class_3917<StorageBookshelfScreenHandler> screenHandler(class_2960 id) {
        // The client's handler needs the type made here, so the factory reads it back later.
        List<class_3917<StorageBookshelfScreenHandler>> type = new ArrayList<>();
        type.add(ScreenHandlerRegistry.registerSimple(id, (syncId, inventory) -> new StorageBookshelfScreenHandler(type.get(0), syncId, inventory)));
        // Each call appends exactly one type, so after class initialization the list holds eight,
        // acacia first and warped last.
        SCREEN_HANDLERS.add(type.get(0));
        return type.get(0);
    }
}
