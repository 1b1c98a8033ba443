/*
 * Holds one block, one block entity type and one screen handler type for each of the eight crate
 * woods, all created during static initialization in field order. The screen handler types are
 * registered with ScreenHandlerRegistry while the class initializes. The blocks, their items and
 * the block entity types wait for register(). Every registration takes its identifier from the
 * crate's getId(), so a crate and its types always share one id, and SCREEN_HANDLERS gathers the
 * handler types for ClientInitializer.
 */
package com.lorsator.minekea.block.crates;

import com.lorsator.minekea.block.crates.entity.AcaciaCrateBlockEntity;
import com.lorsator.minekea.block.crates.entity.BirchCrateBlockEntity;
import com.lorsator.minekea.block.crates.entity.CrimsonCrateBlockEntity;
import com.lorsator.minekea.block.crates.entity.DarkOakCrateBlockEntity;
import com.lorsator.minekea.block.crates.entity.JungleCrateBlockEntity;
import com.lorsator.minekea.block.crates.entity.OakCrateBlockEntity;
import com.lorsator.minekea.block.crates.entity.SpruceCrateBlockEntity;
import com.lorsator.minekea.block.crates.entity.WarpedCrateBlockEntity;
import com.lorsator.minekea.screen.crate.CrateScreenHandler;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_3917;

/**
 * Every crate wood with its block entity type and screen handler type, each under the crate's id.
 */
public class Crates
{
    /**
     * Every screen handler type below, in the order they are declared.
     */
    public static final List<class_3917<CrateScreenHandler>> SCREEN_HANDLERS = new ArrayList<>();

    /**
     * Each crate builds its id in the GenericCrate constructor from its wood name; for example, a
     * wood of "oak" gives minekea:crates/oak_crate. These fields must stay above the block entity
     * type fields, which pass these instances to their builders.
     */
    public static final AcaciaCrate ACACIA_CRATE = new AcaciaCrate();
    public static final BirchCrate BIRCH_CRATE = new BirchCrate();
    public static final CrimsonCrate CRIMSON_CRATE = new CrimsonCrate();
    public static final DarkOakCrate DARK_OAK_CRATE = new DarkOakCrate();
    public static final JungleCrate JUNGLE_CRATE = new JungleCrate();
    public static final OakCrate OAK_CRATE = new OakCrate();
    public static final SpruceCrate SPRUCE_CRATE = new SpruceCrate();
    public static final WarpedCrate WARPED_CRATE = new WarpedCrate();

    /**
     * Each type is built now but registered only in register(), and each accepts only its own
     * wood's crate.
     */
    public static final class_2591<AcaciaCrateBlockEntity> ACACIA_CRATE_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(AcaciaCrateBlockEntity::new, ACACIA_CRATE).build();
    public static final class_2591<BirchCrateBlockEntity> BIRCH_CRATE_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(BirchCrateBlockEntity::new, BIRCH_CRATE).build();
    public static final class_2591<CrimsonCrateBlockEntity> CRIMSON_CRATE_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(CrimsonCrateBlockEntity::new, CRIMSON_CRATE).build();
    public static final class_2591<DarkOakCrateBlockEntity> DARK_OAK_CRATE_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(DarkOakCrateBlockEntity::new, DARK_OAK_CRATE).build();
    public static final class_2591<JungleCrateBlockEntity> JUNGLE_CRATE_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(JungleCrateBlockEntity::new, JUNGLE_CRATE).build();
    public static final class_2591<OakCrateBlockEntity> OAK_CRATE_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(OakCrateBlockEntity::new, OAK_CRATE).build();
    public static final class_2591<SpruceCrateBlockEntity> SPRUCE_CRATE_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(SpruceCrateBlockEntity::new, SPRUCE_CRATE).build();
    public static final class_2591<WarpedCrateBlockEntity> WARPED_CRATE_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(WarpedCrateBlockEntity::new, WARPED_CRATE).build();

    /**
     * These are registered immediately while the class initializes and are keyed by the crate's
     * id, so the crate fields must already be set. SCREEN_HANDLERS, declared first, must also
     * exist before these run.
     */
    public static final class_3917<CrateScreenHandler> ACACIA_CRATE_SCREEN_HANDLER = screenHandler(ACACIA_CRATE);
    public static final class_3917<CrateScreenHandler> BIRCH_CRATE_SCREEN_HANDLER = screenHandler(BIRCH_CRATE);
    public static final class_3917<CrateScreenHandler> CRIMSON_CRATE_SCREEN_HANDLER = screenHandler(CRIMSON_CRATE);
    public static final class_3917<CrateScreenHandler> DARK_OAK_CRATE_SCREEN_HANDLER = screenHandler(DARK_OAK_CRATE);
    public static final class_3917<CrateScreenHandler> JUNGLE_CRATE_SCREEN_HANDLER = screenHandler(JUNGLE_CRATE);
    public static final class_3917<CrateScreenHandler> OAK_CRATE_SCREEN_HANDLER = screenHandler(OAK_CRATE);
    public static final class_3917<CrateScreenHandler> SPRUCE_CRATE_SCREEN_HANDLER = screenHandler(SPRUCE_CRATE);
    public static final class_3917<CrateScreenHandler> WARPED_CRATE_SCREEN_HANDLER = screenHandler(WARPED_CRATE);

    /**
     * Registers every crate's block, item and block entity type in field order. Unlike the storage
     * bookshelves, crates are not added as fuel or as flammable anywhere on this path.
     */
    public static void register()
    {
        register(ACACIA_CRATE, ACACIA_CRATE_BLOCK_ENTITY);
        register(BIRCH_CRATE, BIRCH_CRATE_BLOCK_ENTITY);
        register(CRIMSON_CRATE, CRIMSON_CRATE_BLOCK_ENTITY);
        register(DARK_OAK_CRATE, DARK_OAK_CRATE_BLOCK_ENTITY);
        register(JUNGLE_CRATE, JUNGLE_CRATE_BLOCK_ENTITY);
        register(OAK_CRATE, OAK_CRATE_BLOCK_ENTITY);
        register(SPRUCE_CRATE, SPRUCE_CRATE_BLOCK_ENTITY);
        register(WARPED_CRATE, WARPED_CRATE_BLOCK_ENTITY);
    }

    /**
     * Because the id is taken from the crate itself, the block entity type cannot be filed under
     * an identifier other than the block's.
     */
    private static void register(GenericCrate crate, class_2591<?> blockEntityType)
    {
        crate.register();
        class_2378.method_10230(class_2378.field_11137, crate.getId(), blockEntityType);
    }

    /**
     * Registers a screen handler type under the crate's id, with a factory that builds a
     * CrateScreenHandler for that same type, then appends the type to SCREEN_HANDLERS and returns
     * it. The list is a holder that the lambda can capture as effectively final, and it is filled
     * once registerSimple returns.
     */
    private static class_3917<CrateScreenHandler> screenHandler(GenericCrate crate)
    {
        // The client's handler needs the type made here, so the factory reads it back later.
        List<class_3917<CrateScreenHandler>> type = new ArrayList<>();
        type.add(ScreenHandlerRegistry.registerSimple(crate.getId(), (syncId, inventory) -> new CrateScreenHandler(type.get(0), syncId, inventory)));
        // After class initialization this list holds eight types, acacia first and warped last.
        SCREEN_HANDLERS.add(type.get(0));
        return type.get(0);
    }
}
