/*
 * Creates a block and a block entity type for each of the sixteen display case variants while the
 * static fields initialize, and keeps each pair with its id in a list. register() later writes
 * every pair into the registries, and getBlockEntityTypes() lists the types. Calling register()
 * first initializes the class, so the list is always full before it is read.
 */
package com.lorsator.minekea.block.displaycases;

import com.lorsator.minekea.block.displaycases.entity.AcaciaDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.BirchDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.CrimsonDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.DarkOakDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.GenericDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.JungleDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.OakDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.SpruceDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.StrippedAcaciaDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.StrippedBirchDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.StrippedCrimsonDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.StrippedDarkOakDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.StrippedJungleDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.StrippedOakDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.StrippedSpruceDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.StrippedWarpedDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.WarpedDisplayCaseBlockEntity;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

/**
 * Every display case, eight woods and their stripped variants, with its block entity type. A
 * stripped case is built like the planks of its wood.
 */
public class DisplayCases {
    /**
     * This must stay above the fields below. Static initializers run top to bottom and each
     * displayCase call appends here, so a list declared later would still be null at the first
     * append and class loading would fail.
     */
    private static final List<DisplayCase> DISPLAY_CASES = new ArrayList<>();

    /**
     * Each field keeps only the type that displayCase returns; the block and id live only in the
     * list entry. The second argument is the block whose settings the case copies.
     */
    public static final class_2591<GenericDisplayCaseBlockEntity> ACACIA_DISPLAY_CASE_BLOCK_ENTITY = displayCase("acacia", class_2246.field_10218, AcaciaDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> BIRCH_DISPLAY_CASE_BLOCK_ENTITY = displayCase("birch", class_2246.field_10148, BirchDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> CRIMSON_DISPLAY_CASE_BLOCK_ENTITY = displayCase("crimson", class_2246.field_22126, CrimsonDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> DARK_OAK_DISPLAY_CASE_BLOCK_ENTITY = displayCase("dark_oak", class_2246.field_10075, DarkOakDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> JUNGLE_DISPLAY_CASE_BLOCK_ENTITY = displayCase("jungle", class_2246.field_10334, JungleDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> OAK_DISPLAY_CASE_BLOCK_ENTITY = displayCase("oak", class_2246.field_10161, OakDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> SPRUCE_DISPLAY_CASE_BLOCK_ENTITY = displayCase("spruce", class_2246.field_9975, SpruceDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> WARPED_DISPLAY_CASE_BLOCK_ENTITY = displayCase("warped", class_2246.field_22127, WarpedDisplayCaseBlockEntity::new);
    /**
     * A stripped variant passes the same block as its unstripped counterpart. For example,
     * stripped_acacia and acacia copy one set of settings and differ only in id and entity class.
     */
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_ACACIA_DISPLAY_CASE_BLOCK_ENTITY = displayCase("stripped_acacia", class_2246.field_10218, StrippedAcaciaDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_BIRCH_DISPLAY_CASE_BLOCK_ENTITY = displayCase("stripped_birch", class_2246.field_10148, StrippedBirchDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_CRIMSON_DISPLAY_CASE_BLOCK_ENTITY = displayCase("stripped_crimson", class_2246.field_22126, StrippedCrimsonDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_DARK_OAK_DISPLAY_CASE_BLOCK_ENTITY = displayCase("stripped_dark_oak", class_2246.field_10075, StrippedDarkOakDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_JUNGLE_DISPLAY_CASE_BLOCK_ENTITY = displayCase("stripped_jungle", class_2246.field_10334, StrippedJungleDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_OAK_DISPLAY_CASE_BLOCK_ENTITY = displayCase("stripped_oak", class_2246.field_10161, StrippedOakDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_SPRUCE_DISPLAY_CASE_BLOCK_ENTITY = displayCase("stripped_spruce", class_2246.field_9975, StrippedSpruceDisplayCaseBlockEntity::new);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_WARPED_DISPLAY_CASE_BLOCK_ENTITY = displayCase("stripped_warped", class_2246.field_22127, StrippedWarpedDisplayCaseBlockEntity::new);

    /**
     * Walks the list in declaration order. Under one id per case, it registers the block, a
     * class_1747 wrapping that block, and the block entity type.
     */
    public static void register() {
        for (DisplayCase displayCase : DISPLAY_CASES) {
            class_2378.method_10230(class_2378.field_11146, displayCase.id(), displayCase.block());
            // The item is created here, not in displayCase, so a case has an item only once
            // register() has run.
            class_2378.method_10230(class_2378.field_11142, displayCase.id(), new class_1747(displayCase.block(), new class_1792.class_1793().method_7892(class_1761.field_7928)));
            class_2378.method_10230(class_2378.field_11137, displayCase.id(), displayCase.blockEntityType());
        }
    }

    /**
     * Every case's block entity type, in the order they are declared.
     */
    public static List<class_2591<GenericDisplayCaseBlockEntity>> getBlockEntityTypes() {
        // Stream.toList returns an unmodifiable list, so callers cannot change the set of cases
        // through it.
        return DISPLAY_CASES.stream().map(DisplayCase::blockEntityType).toList();
    }

    /**
     * Creates one variant and returns only its type. The variant string forms the id: "dark_oak"
     * gives minekea:displaycases/dark_oak_display_case. The same factory goes both to the block,
     * which calls it for each new entity, and to the type builder.
     */
    private static class_2591<GenericDisplayCaseBlockEntity> displayCase(String variant, class_2248 planks, FabricBlockEntityTypeBuilder.Factory<? extends GenericDisplayCaseBlockEntity> blockEntityFactory) {
        GenericDisplayCase block = new GenericDisplayCase(FabricBlockSettings.copyOf(planks), blockEntityFactory);
        // The method reference re-types the variant's factory to yield
        // GenericDisplayCaseBlockEntity, so the built type matches every field's type. The type is
        // built for this one block only.
        class_2591<GenericDisplayCaseBlockEntity> blockEntityType = FabricBlockEntityTypeBuilder.<GenericDisplayCaseBlockEntity>create(blockEntityFactory::create, block).build();
        // Nothing is registered here; register() reads this entry later.
        DISPLAY_CASES.add(new DisplayCase(new class_2960("minekea", "displaycases/" + variant + "_display_case"), block, blockEntityType));
        return blockEntityType;
    }

    private record DisplayCase(class_2960 id, GenericDisplayCase block, class_2591<GenericDisplayCaseBlockEntity> blockEntityType) {
    }
}
