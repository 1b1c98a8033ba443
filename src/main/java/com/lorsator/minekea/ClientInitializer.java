/*
 * Runs only on the client and attaches client-side views to types that the common side creates: a
 * renderer for each display case block entity type, and the class_476 constructor as the screen
 * for each crate and storage bookshelf screen handler type. Reading Crates.SCREEN_HANDLERS and
 * Bookshelves.SCREEN_HANDLERS initializes those classes if they are not yet initialized. Their
 * static initializers register the screen handler types, so both lists are full before the loops
 * run.
 */
package com.lorsator.minekea;

import com.lorsator.minekea.block.bookshelves.Bookshelves;
import com.lorsator.minekea.block.crates.Crates;
import com.lorsator.minekea.block.displaycases.DisplayCases;
import com.lorsator.minekea.block.displaycases.entity.GenericDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.GenericDisplayCaseBlockEntityRenderer;
import com.lorsator.minekea.screen.bookshelf.StorageBookshelfScreenHandler;
import com.lorsator.minekea.screen.crate.CrateScreenHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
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
        // DisplayCases.getBlockEntityTypes() alone decides which display case types get a renderer
        // here; a type it leaves out gets none from this loop.
        for (class_2591<GenericDisplayCaseBlockEntity> type : DisplayCases.getBlockEntityTypes()) {
            BlockEntityRendererRegistry.register(type, GenericDisplayCaseBlockEntityRenderer::new);
        }

        for (class_3917<CrateScreenHandler> type : Crates.SCREEN_HANDLERS) {
            ScreenRegistry.register(type, class_476::new);
        }
        for (class_3917<StorageBookshelfScreenHandler> type : Bookshelves.SCREEN_HANDLERS) {
            ScreenRegistry.register(type, class_476::new);
        }
    }
}
