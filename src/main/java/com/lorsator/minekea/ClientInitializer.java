package com.lorsator.minekea;

import com.lorsator.minekea.block.bookshelves.Bookshelves;
import com.lorsator.minekea.block.crates.Crates;
import com.lorsator.minekea.block.displaycases.DisplayCases;
import com.lorsator.minekea.block.displaycases.entity.GenericDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.GenericDisplayCaseBlockEntityRenderer;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.class_1707;
import net.minecraft.class_2591;
import net.minecraft.class_3917;
import net.minecraft.class_476;

/**
 * The "client" entrypoint: draws every display case's item and shows every crate and shelf in
 * vanilla's container screen.
 */
@Environment(EnvType.CLIENT)
public class ClientInitializer implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        for (class_2591<GenericDisplayCaseBlockEntity> type : DisplayCases.getBlockEntityTypes()) {
            BlockEntityRendererRegistry.register(type, GenericDisplayCaseBlockEntityRenderer::new);
        }

        List<class_3917<? extends class_1707>> containerTypes = List.of(
                Crates.ACACIA_CRATE_SCREEN_HANDLER,
                Crates.BIRCH_CRATE_SCREEN_HANDLER,
                Crates.CRIMSON_CRATE_SCREEN_HANDLER,
                Crates.DARK_OAK_CRATE_SCREEN_HANDLER,
                Crates.JUNGLE_CRATE_SCREEN_HANDLER,
                Crates.OAK_CRATE_SCREEN_HANDLER,
                Crates.SPRUCE_CRATE_SCREEN_HANDLER,
                Crates.WARPED_CRATE_SCREEN_HANDLER,
                Bookshelves.ACACIA_STORAGE_SHELF_SCREEN_HANDLER,
                Bookshelves.BIRCH_STORAGE_SHELF_SCREEN_HANDLER,
                Bookshelves.CRIMSON_STORAGE_SHELF_SCREEN_HANDLER,
                Bookshelves.DARK_OAK_STORAGE_SHELF_SCREEN_HANDLER,
                Bookshelves.JUNGLE_STORAGE_SHELF_SCREEN_HANDLER,
                Bookshelves.OAK_STORAGE_SHELF_SCREEN_HANDLER,
                Bookshelves.SPRUCE_STORAGE_SHELF_SCREEN_HANDLER,
                Bookshelves.WARPED_STORAGE_SHELF_SCREEN_HANDLER);
        for (class_3917<? extends class_1707> type : containerTypes) {
            ScreenRegistry.register(type, class_476::new);
        }
    }
}
