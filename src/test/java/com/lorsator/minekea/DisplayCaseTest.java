/*
 * Checks display cases through one acacia case per test: use places it once, puts a stack in the
 * player's hand, sets the yaw and calls the block's use. It reports the result, HAS_ITEM, ROTATION
 * and the shown item. The renderer test also needs ClientInitializer, which the @BeforeAll step
 * runs after MainInitializer.
 */
package com.lorsator.minekea;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lorsator.minekea.block.displaycases.DisplayCases;
import com.lorsator.minekea.block.displaycases.GenericDisplayCase;
import com.lorsator.minekea.block.displaycases.entity.AcaciaDisplayCaseBlockEntity;
import com.lorsator.minekea.block.displaycases.entity.GenericDisplayCaseBlockEntity;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2622;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.minecraft.class_918;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Display cases (job 5) and their renderer (job 6). */
class DisplayCaseTest {
    static final class_1792 PLANKS = class_2246.field_10161.method_8389();
    /**
     * The placeholder item. GenericDisplayCase puts it back when it hands the shown item out, and
     * an unused case already shows it.
     */
    static final class_1792 BARRIER = class_2246.field_10499.method_8389();
    final class_1937 world = new class_1937(false);
    final class_1657 player = new class_1657(world);
    final class_2338 pos = new class_2338(0, 64, 0);
    GenericDisplayCaseBlockEntity entity;

    @BeforeAll
    static void load() {
        new MainInitializer().onInitialize();
        new ClientInitializer().onInitializeClient();
    }

    /** Uses the case with the stack in hand; gives the result, HAS_ITEM, ROTATION and the item shown. */
    List<Object> use(class_1799 held, float yaw) {
        if (entity == null) {
            // Looked up by id, not through a field, so the test also relies on the registration
            // under that id.
            world.method_8501(pos, class_2378.field_11146.method_10223(new class_2960("minekea", "displaycases/acacia_display_case")).method_9564());
            entity = (GenericDisplayCaseBlockEntity) world.method_8321(pos);
        }
        // The same stack object goes into the hand, so the callers see its count drop when the
        // case takes one item.
        player.method_6122(class_1268.field_5808, held);
        // The case rounds yaw to eighths of a turn: 90 gives floor(90*8/360+0.5) = floor(2.5) = 2,
        // 45 gives 1 and 0 gives 0.
        player.yaw = yaw;
        class_1269 result = world.method_8320(pos).method_26204().method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null);
        return List.of(result, world.method_8320(pos).method_11654(GenericDisplayCase.HAS_ITEM), world.method_8320(pos).method_11654(GenericDisplayCase.ROTATION), entity.method_5438(0).method_7909());
    }

    @Test
    void caseShowsOneItemFromTheHandAndGivesItBack() {
        class_1799 held = new class_1799(PLANKS, 3);
        // Three planks in hand at yaw 90: the case takes one and turns to rotation 2.
        assertEquals(List.of(class_1269.field_5812, true, 2, PLANKS), use(held, 90));
        AcaciaDisplayCaseBlockEntity client = new AcaciaDisplayCaseBlockEntity(pos, null);
        // A client-side entity reads the compound carried by the placed entity's update packet. A
        // second entity below loads the saved data, so the plank must reach both.
        client.method_11014(((class_2622) entity.method_38235()).method_11290());
        AcaciaDisplayCaseBlockEntity loaded = new AcaciaDisplayCaseBlockEntity(pos, null);
        loaded.method_11014(entity.method_38244());
        assertEquals(List.of(2, 1, PLANKS, PLANKS), List.of(held.method_7947(), entity.method_5438(0).method_7947(), client.method_5438(0).method_7909(), loaded.method_5438(0).method_7909()));

        // Using it again hands the plank back and shows the placeholder. ROTATION keeps 2 because
        // only putting an item in sets it.
        assertEquals(List.of(class_1269.field_5812, false, 2, BARRIER), use(held, 0));
        // The returned plank lands in the player's first inventory slot.
        assertEquals(PLANKS, player.method_31548().method_5438(0).method_7909());
    }

    @Test
    void emptyHandOnAnEmptyCaseChangesNothingAndAutomationOnlyTakesRealItems() {
        // An empty hand on an empty case returns field_5811 and changes nothing.
        assertEquals(List.of(class_1269.field_5811, false, 0, BARRIER), use(class_1799.field_8037, 90));
        for (class_2350 side : class_2350.values()) {
            // For every direction, the entity lists slot 0 first and refuses planks through
            // method_5492. Through method_5493 it refuses its current placeholder stack but
            // accepts a planks stack.
            assertEquals(List.of(0, false, false, true), List.of(entity.method_5494(side)[0], entity.method_5492(0, new class_1799(PLANKS), side), entity.method_5493(0, entity.method_5438(0), side), entity.method_5493(0, new class_1799(PLANKS), side)));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererPlacesThePlaceholderBlockItemsAndOtherItemsApart() {
        class_918 items = class_310.method_1551().method_1480();
        // A plain item that places no block, to reach the renderer's third case.
        class_1792 stick = new class_1792(new class_1792.class_1793());
        List<List<String>> transforms = List.of(List.of("translate 0.5 0.2 0.5"), List.of("translate 0.5 0.65 0.5", "rotate Y 45.0"), List.of("translate 0.5 0.85 0.5", "rotate X 90.0", "rotate Z 90.0", "scale 0.5 0.5 0.5"));
        List<class_1799> shown = List.of(class_1799.field_8037, new class_1799(PLANKS), new class_1799(stick));
        for (int i = 0; i < 3; i++) {
            // Empties the case first; on an empty case with an empty hand this does nothing.
            use(class_1799.field_8037, 0);
            // Rotation becomes i: nothing with 0, planks with 1, the stick with 2. With the empty
            // stack nothing goes in, so the placeholder is drawn.
            use(shown.get(i), i * 45);
            // A fresh renderer comes each round from the factory registered for the acacia type,
            // with no context.
            class_827<GenericDisplayCaseBlockEntity> renderer = ((class_5614<GenericDisplayCaseBlockEntity>) BlockEntityRendererRegistry.FACTORIES.get(DisplayCases.ACACIA_DISPLAY_CASE_BLOCK_ENTITY)).create(null);
            renderer.method_3569(entity, 0, new class_4587(), null, 0, 0);
            // The last draw recorded is the one this render made.
            class_918.Drawn drawn = items.drawn.get(items.drawn.size() - 1);
            // The planks at rotation 1 turn 45 degrees about Y. The stick at rotation 2 turns 90
            // about Z, after its fixed 90 about X and half scale.
            assertEquals(List.of(transforms.get(i), i < 2 ? "field_4318" : "field_4319"), List.of(drawn.transforms(), drawn.mode().name()));
        }
    }
}
