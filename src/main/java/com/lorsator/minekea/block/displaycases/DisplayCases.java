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
    public static final GenericDisplayCase ACACIA_DISPLAY_CASE = displayCase(class_2246.field_10218, AcaciaDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase BIRCH_DISPLAY_CASE = displayCase(class_2246.field_10148, BirchDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase CRIMSON_DISPLAY_CASE = displayCase(class_2246.field_22126, CrimsonDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase DARK_OAK_DISPLAY_CASE = displayCase(class_2246.field_10075, DarkOakDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase JUNGLE_DISPLAY_CASE = displayCase(class_2246.field_10334, JungleDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase OAK_DISPLAY_CASE = displayCase(class_2246.field_10161, OakDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase SPRUCE_DISPLAY_CASE = displayCase(class_2246.field_9975, SpruceDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase WARPED_DISPLAY_CASE = displayCase(class_2246.field_22127, WarpedDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase STRIPPED_ACACIA_DISPLAY_CASE = displayCase(class_2246.field_10218, StrippedAcaciaDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase STRIPPED_BIRCH_DISPLAY_CASE = displayCase(class_2246.field_10148, StrippedBirchDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase STRIPPED_CRIMSON_DISPLAY_CASE = displayCase(class_2246.field_22126, StrippedCrimsonDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase STRIPPED_DARK_OAK_DISPLAY_CASE = displayCase(class_2246.field_10075, StrippedDarkOakDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase STRIPPED_JUNGLE_DISPLAY_CASE = displayCase(class_2246.field_10334, StrippedJungleDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase STRIPPED_OAK_DISPLAY_CASE = displayCase(class_2246.field_10161, StrippedOakDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase STRIPPED_SPRUCE_DISPLAY_CASE = displayCase(class_2246.field_9975, StrippedSpruceDisplayCaseBlockEntity::new);
    public static final GenericDisplayCase STRIPPED_WARPED_DISPLAY_CASE = displayCase(class_2246.field_22127, StrippedWarpedDisplayCaseBlockEntity::new);

    public static final class_2591<GenericDisplayCaseBlockEntity> ACACIA_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(ACACIA_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> BIRCH_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(BIRCH_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> CRIMSON_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(CRIMSON_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> DARK_OAK_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(DARK_OAK_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> JUNGLE_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(JUNGLE_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> OAK_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(OAK_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> SPRUCE_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(SPRUCE_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> WARPED_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(WARPED_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_ACACIA_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(STRIPPED_ACACIA_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_BIRCH_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(STRIPPED_BIRCH_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_CRIMSON_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(STRIPPED_CRIMSON_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_DARK_OAK_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(STRIPPED_DARK_OAK_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_JUNGLE_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(STRIPPED_JUNGLE_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_OAK_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(STRIPPED_OAK_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_SPRUCE_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(STRIPPED_SPRUCE_DISPLAY_CASE);
    public static final class_2591<GenericDisplayCaseBlockEntity> STRIPPED_WARPED_DISPLAY_CASE_BLOCK_ENTITY = blockEntityType(STRIPPED_WARPED_DISPLAY_CASE);

    public static void register() {
        register("acacia", ACACIA_DISPLAY_CASE, ACACIA_DISPLAY_CASE_BLOCK_ENTITY);
        register("birch", BIRCH_DISPLAY_CASE, BIRCH_DISPLAY_CASE_BLOCK_ENTITY);
        register("crimson", CRIMSON_DISPLAY_CASE, CRIMSON_DISPLAY_CASE_BLOCK_ENTITY);
        register("dark_oak", DARK_OAK_DISPLAY_CASE, DARK_OAK_DISPLAY_CASE_BLOCK_ENTITY);
        register("jungle", JUNGLE_DISPLAY_CASE, JUNGLE_DISPLAY_CASE_BLOCK_ENTITY);
        register("oak", OAK_DISPLAY_CASE, OAK_DISPLAY_CASE_BLOCK_ENTITY);
        register("spruce", SPRUCE_DISPLAY_CASE, SPRUCE_DISPLAY_CASE_BLOCK_ENTITY);
        register("warped", WARPED_DISPLAY_CASE, WARPED_DISPLAY_CASE_BLOCK_ENTITY);
        register("stripped_acacia", STRIPPED_ACACIA_DISPLAY_CASE, STRIPPED_ACACIA_DISPLAY_CASE_BLOCK_ENTITY);
        register("stripped_birch", STRIPPED_BIRCH_DISPLAY_CASE, STRIPPED_BIRCH_DISPLAY_CASE_BLOCK_ENTITY);
        register("stripped_crimson", STRIPPED_CRIMSON_DISPLAY_CASE, STRIPPED_CRIMSON_DISPLAY_CASE_BLOCK_ENTITY);
        register("stripped_dark_oak", STRIPPED_DARK_OAK_DISPLAY_CASE, STRIPPED_DARK_OAK_DISPLAY_CASE_BLOCK_ENTITY);
        register("stripped_jungle", STRIPPED_JUNGLE_DISPLAY_CASE, STRIPPED_JUNGLE_DISPLAY_CASE_BLOCK_ENTITY);
        register("stripped_oak", STRIPPED_OAK_DISPLAY_CASE, STRIPPED_OAK_DISPLAY_CASE_BLOCK_ENTITY);
        register("stripped_spruce", STRIPPED_SPRUCE_DISPLAY_CASE, STRIPPED_SPRUCE_DISPLAY_CASE_BLOCK_ENTITY);
        register("stripped_warped", STRIPPED_WARPED_DISPLAY_CASE, STRIPPED_WARPED_DISPLAY_CASE_BLOCK_ENTITY);
    }

    private static GenericDisplayCase displayCase(class_2248 planks, FabricBlockEntityTypeBuilder.Factory<? extends GenericDisplayCaseBlockEntity> blockEntityFactory) {
        return new GenericDisplayCase(FabricBlockSettings.copyOf(planks), blockEntityFactory);
    }

    private static class_2591<GenericDisplayCaseBlockEntity> blockEntityType(GenericDisplayCase displayCase) {
        return FabricBlockEntityTypeBuilder.create((pos, state) -> (GenericDisplayCaseBlockEntity) displayCase.method_10123(pos, state), displayCase).build();
    }

    private static void register(String variant, GenericDisplayCase block, class_2591<?> blockEntityType) {
        class_2960 id = new class_2960("minekea", "displaycases/" + variant + "_display_case");
        class_2378.method_10230(class_2378.field_11146, id, block);
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7928)));
        class_2378.method_10230(class_2378.field_11137, id, blockEntityType);
    }
}
