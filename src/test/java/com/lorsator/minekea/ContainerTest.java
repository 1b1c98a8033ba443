/*
 * Checks crates and storage bookshelves from a player's side: each test places a block through
 * use, opens and closes its container, then reads the OPEN state, the sounds the world recorded
 * and the items an entity saves. Because JUnit makes a new instance per test, each test gets a
 * fresh world whose sound list starts empty. Positions are reused within a test, so later uses
 * reach the same block and entity.
 */
package com.lorsator.minekea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorsator.minekea.block.bookshelves.Bookshelves;
import com.lorsator.minekea.block.bookshelves.storage.GenericStorageBookshelf;
import com.lorsator.minekea.block.bookshelves.storage.entity.BirchStorageBookshelfBlockEntity;
import com.lorsator.minekea.block.crates.Crates;
import com.lorsator.minekea.block.crates.GenericCrate;
import com.lorsator.minekea.block.crates.entity.OakCrateBlockEntity;
import com.lorsator.minekea.screen.bookshelf.StorageBookshelfScreenHandler;
import com.lorsator.minekea.screen.crate.CrateScreenHandler;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3417;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Crates (job 3) and storage bookshelves (job 4). */
class ContainerTest {
    /**
     * A server world (false). The last test builds a separate client world with true.
     */
    final class_1937 world = new class_1937(false);
    final class_2338 pos = new class_2338(10, 64, -3);

    @BeforeAll
    static void load() {
        // Registers the crates and shelves once, before any test looks them up.
        new MainInitializer().onInitialize();
    }

    /** Places the block unless it is there, has the player use it and gives the handler opened. */
    class_1703 use(class_2237 block, class_2338 at, class_1657 player) {
        // Places the block only where nothing stands yet, so repeated uses at one position share a
        // single entity and its viewer count.
        if (world.method_8320(at) == null) {
            world.method_8501(at, block.method_9605(new class_1750(player)));
        }
        // No hit result is passed; only the block, state, position, player and hand take part.
        block.method_9534(world.method_8320(at), world, at, player, class_1268.field_5808, null);
        return player.field_7512;
    }

    /** OPEN there, and how many sounds have played. */
    List<Object> open(class_2338 at) {
        // The sound count covers the whole world, not just this position.
        return List.of(world.method_8320(at).method_11654(GenericCrate.OPEN), world.sounds.size());
    }

    @Test
    void crateOpensForItsViewerClosesAfterAndKeepsItsItems() {
        class_1657 player = new class_1657(world);
        player.yaw = 90;
        CrateScreenHandler handler = (CrateScreenHandler) use(Crates.OAK_CRATE, pos, player);
        class_1937.PlayedSound sound = world.sounds.get(0);
        // With the player's yaw at 90 the crate faces field_11034. The handler offers 27 slots.
        // The sound lands at x 10+1.0, y 64+0.5, z -3+0.5.
        assertEquals(List.of(class_2350.field_11034, Crates.OAK_CRATE_SCREEN_HANDLER, 27, true, class_3417.field_17604, 11.0, 64.5, -2.5, 0.5f), List.of(world.method_8320(pos).method_11654(GenericCrate.FACING), handler.getType(), handler.getInventory().method_5439(), world.method_8320(pos).method_11654(GenericCrate.OPEN), sound.event(), sound.x(), sound.y(), sound.z(), sound.volume()));
        // Pitch is checked against a range, 0.5 to 0.6, rather than an exact value.
        assertTrue(sound.pitch() >= 0.5f && sound.pitch() <= 0.6f);

        // The handler writes into the crate's own inventory: twelve items put in slot 4 here come
        // back from the entity's saved data below.
        handler.getInventory().method_5447(4, new class_1799(class_2246.field_10161, 12));
        player.method_7346();
        OakCrateBlockEntity entity = (OakCrateBlockEntity) world.method_8321(pos);
        // A fresh entity with no state loads the compound the placed entity saves, proving slot 4
        // survives a save and load.
        OakCrateBlockEntity loaded = new OakCrateBlockEntity(pos, null);
        loaded.method_11014(entity.method_38244());
        // Closing leaves OPEN false and adds a second sound, so the count is 2.
        assertEquals(List.of(List.of(false, 2), class_3417.field_17603, 12), List.of(open(pos), world.sounds.get(1).event(), loaded.method_5438(4).method_7947()));
    }

    @Test
    void onlyPlayersLookingIntoThisCrateAreViewers() {
        class_2338 other = new class_2338(0, 64, 0);
        class_1657 spectator = new class_1657(world);
        // Spectators open the container but must not count as viewers.
        spectator.spectator = true;
        class_1657 first = new class_1657(world);
        class_1657 second = new class_1657(world);
        use(Crates.OAK_CRATE, other, spectator);
        use(Crates.OAK_CRATE, pos, spectator);
        // After a tick with only a spectator inside, the crate has stayed closed and no sound has
        // played.
        world.tick();
        assertEquals(List.of(false, 0), open(pos));

        use(Crates.OAK_CRATE, pos, first);
        use(Crates.OAK_CRATE, pos, second);
        first.method_7346();
        world.tick();
        // The second viewer adds no sound and the first closing does not shut the crate, so pos
        // stays open with one sound. The crate at other, used only by the spectator, stays closed.
        assertEquals(List.of(List.of(true, 1), List.of(false, 1)), List.of(open(pos), open(other)));
        second.method_7346();
        // The last viewer leaving closes it and plays the second sound.
        assertEquals(List.of(false, 2), open(pos));
    }

    @Test
    void shelfOpensWithBookSoundsFillsWithItsUsedSlotsAndKeepsItsItems() {
        class_1657 player = new class_1657(world);
        StorageBookshelfScreenHandler handler = (StorageBookshelfScreenHandler) use(Bookshelves.BIRCH_STORAGE_SHELF, pos, player);
        class_1937.PlayedSound sound = world.sounds.get(0);
        assertEquals(List.of(Bookshelves.BIRCH_STORAGE_SHELF_SCREEN_HANDLER, class_3417.field_17481, 1.0f, 1.0f), List.of(handler.getType(), sound.event(), sound.volume(), sound.pitch()));
        // Fills ten slots, 0 to 9.
        for (int slot = 0; slot < 10; slot++) {
            handler.getInventory().method_5447(slot, new class_1799(class_2246.field_10148));
        }
        world.tick();
        player.method_7346();
        BirchStorageBookshelfBlockEntity entity = (BirchStorageBookshelfBlockEntity) world.method_8321(pos);
        BirchStorageBookshelfBlockEntity loaded = new BirchStorageBookshelfBlockEntity(pos, null);
        loaded.method_11014(entity.method_38244());
        // Ten used slots give FILL_LEVEL 2 after the tick. The shelf carries the crate's OPEN
        // property, and the tenth slot survives the save.
        assertEquals(List.of(2, List.of(false, 2), class_3417.field_17482, false), List.of(world.method_8320(pos).method_11654(GenericStorageBookshelf.FILL_LEVEL), open(pos), world.sounds.get(1).event(), loaded.method_5438(9).method_7960()));
    }

    @Test
    void fillLevelIsFullOnlyWhenEverySlotIsUsedAndClientTicksChangeNothing() {
        // 0 used slots give level 0, 1 gives 1, 17 gives 2 and 18 gives 3. Only 18 reaches the top
        // level.
        assertEquals(List.of(0, 1, 2, 3), List.of(0, 1, 17, 18).stream().map(GenericStorageBookshelf::getFillLevel).toList());
        class_1937 client = new class_1937(true);
        client.method_8501(pos, Bookshelves.OAK_STORAGE_SHELF.method_9564());
        ((class_1263) client.method_8321(pos)).method_5447(0, new class_1799(class_2246.field_10161));
        client.tick();
        // One item is in the client shelf, yet its tick leaves the level at 0.
        assertEquals(0, client.method_8320(pos).method_11654(GenericStorageBookshelf.FILL_LEVEL));
    }
}
