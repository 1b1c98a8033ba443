package com.lorsator.minekea.screen.crate;

import com.lorsator.minekea.block.crates.GenericCrate;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_3917;

/**
 * A crate's container: GenericCrate.ROW_COUNT rows of nine slots over the crate's inventory.
 */
public class CrateScreenHandler extends class_1707
{
    /**
     * The client's handler starts over empty slots; the server fills them.
     */
    public CrateScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory)
    {
        this(type, syncId, playerInventory, new class_1277(GenericCrate.ROW_COUNT * 9));
    }

    public CrateScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory)
    {
        super(type, syncId, playerInventory, inventory, GenericCrate.ROW_COUNT);
    }

    /**
     * The wrapped inventory itself, so a crate can tell its own viewers by identity.
     */
    public class_1263 getInventory()
    {
        return method_7629();
    }
}
