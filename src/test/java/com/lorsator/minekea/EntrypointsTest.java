/*
 * Checks both entrypoints over every wood. For crates, storage shelves and both display cases it
 * checks the registered block, its item and its block entity type. Only crates and shelves get a
 * screen handler type, and shelves get fuel and flammability. On the client side, cases get
 * renderers and the other blocks get screens.
 */
package com.lorsator.minekea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class EntrypointsTest {
    /** Every block path of one wood: its crate, shelf and both display cases. */
    static List<String> paths(String wood) {
        // Order matters: index 1, the shelf, is read on its own after the loop.
        return List.of("crates/" + wood + "_crate", "bookshelves/storage/" + wood + "_storage_shelf", "displaycases/" + wood + "_display_case", "displaycases/stripped_" + wood + "_display_case");
    }

    @Test
    void mainEntrypointRegistersEveryBlockWithItsItemAndTypes() {
        new MainInitializer().onInitialize();
        for (String wood : List.of("acacia", "birch", "crimson", "dark_oak", "jungle", "oak", "spruce", "warped")) {
            for (String path : paths(wood)) {
                class_2960 id = new class_2960("minekea", path);
                class_2248 block = class_2378.field_11146.method_10223(id);
                // The item under the same id must wrap exactly this block.
                assertSame(block, ((class_1747) class_2378.field_11142.method_10223(id)).method_7711(), path);
                // The block entity type must accept the block's default state.
                assertTrue(class_2378.field_11137.method_10223(id).method_20526(block.method_9564()), path);
                // Display cases must have no entry under field_17429; crates and shelves must.
                assertEquals(!path.startsWith("displaycases"), class_2378.field_17429.method_10250(id), path);
            }
            class_2248 shelf = class_2378.field_11146.method_10223(new class_2960("minekea", paths(wood).get(1)));
            // A shelf burns for 300 and has flammability entry 30, 20.
            assertEquals(List.of(300, new FlammableBlockRegistry.Entry(30, 20)), List.of(FuelRegistry.INSTANCE.get(shelf), FlammableBlockRegistry.getDefaultInstance().get(shelf)));
        }
    }

    @Test
    void clientEntrypointRegistersCaseRenderersAndContainerScreens() {
        new MainInitializer().onInitialize();
        new ClientInitializer().onInitializeClient();
        for (String wood : List.of("acacia", "birch", "crimson", "dark_oak", "jungle", "oak", "spruce", "warped")) {
            for (String path : paths(wood)) {
                class_2960 id = new class_2960("minekea", path);
                // A case must map its block entity type to a renderer factory; any other block
                // must map its screen handler type to a screen factory.
                assertTrue(path.startsWith("displaycases") ? BlockEntityRendererRegistry.FACTORIES.containsKey(class_2378.field_11137.method_10223(id)) : ScreenRegistry.FACTORIES.containsKey(class_2378.field_17429.method_10223(id)), path);
            }
        }
    }
}
