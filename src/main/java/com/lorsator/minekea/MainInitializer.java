package com.lorsator.minekea;

import com.lorsator.minekea.block.bookshelves.Bookshelves;
import com.lorsator.minekea.block.crates.Crates;
import com.lorsator.minekea.block.displaycases.DisplayCases;

import net.fabricmc.api.ModInitializer;

/**
 * The "main" entrypoint: registers every crate, storage bookshelf and display case.
 */
public class MainInitializer implements ModInitializer {
    @Override
    public void onInitialize() {
        Crates.register();
        Bookshelves.register();
        DisplayCases.register();
    }
}
