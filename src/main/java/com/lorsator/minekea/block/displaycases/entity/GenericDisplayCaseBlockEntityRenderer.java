/*
 * Draws a display case's single stored stack on the client, placed and turned according to the
 * block state. The render method reads slot 0 and takes the turn from ROTATION only while HAS_ITEM
 * is set. It then picks one of three placements: the placeholder sits low with no turn, a block
 * item is raised according to its shape height, and any other item is laid flat at half size. All
 * of these transforms sit between one push and its matching pop.
 */
package com.lorsator.minekea.block.displaycases.entity;

import com.lorsator.minekea.block.displaycases.GenericDisplayCase;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_809;
import net.minecraft.class_827;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class GenericDisplayCaseBlockEntityRenderer<T extends GenericDisplayCaseBlockEntity> implements class_827<T> {
    private final class_918 renderer;

    public GenericDisplayCaseBlockEntityRenderer(class_5614.class_5615 ctx) {
        // Takes the item renderer from class_310.method_1551() rather than from ctx.
        this.renderer = class_310.method_1551().method_1480();
    }

    private boolean isBlockItem(class_1799 stack) {
        class_1087 model = renderer.method_4019(stack, null, null, 0);
        return model.method_4712();
    }

    @Override
    public void method_3569(GenericDisplayCaseBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1799 itemStack = entity.method_5438(0);

        class_2680 state = entity.method_11010();
        // Stays -1 without HAS_ITEM, which gives a turn of -45 in the branches that rotate.
        int rotation = -1;

        if (state.method_11654(GenericDisplayCase.HAS_ITEM)) {
            rotation = state.method_11654(GenericDisplayCase.ROTATION);
        }

        matrices.method_22903();

        boolean isBlock = false;
        class_2960 id = class_2378.field_11142.method_10221(itemStack.method_7909());
        // Counts as a block only when the item's id is not the field_11142 default and the same id
        // also exists in field_11146.
        if (id != class_2378.field_11142.method_10137()) {
            if (class_2378.field_11146.method_10250(id)) {
                isBlock = true;
            }
        }

        if (itemStack.method_31574(class_2246.field_10499.method_8389())) {
            matrices.method_22904(0.5, 0.2, 0.5);
        } else if (isBlock) {
            class_2248 block = class_2378.field_11146.method_10223(id);
            class_2680 blockState = block.method_9564();
            double maxY = block.method_9530(blockState, entity.method_10997(), entity.method_11016(), null).method_1105(class_2350.class_2351.field_11052);
            // raise shorter blocks slightly, capped so they stay inside the case
            double y = 0.65 + Math.min(0.3 * Math.abs(maxY - 1.0), 0.125);

            matrices.method_22904(0.5, y, 0.5);
            matrices.method_22907(class_1160.field_20705.method_23214(rotation * 45));
        } else {
            matrices.method_22904(0.5, 0.85, 0.5);
            matrices.method_22907(class_1160.field_20703.method_23214(90));
            matrices.method_22907(class_1160.field_20707.method_23214(rotation * 45));
            matrices.method_22905(0.5f, 0.5f, 0.5f);
        }

        // The mode follows isBlock alone, so the placeholder branch still uses field_4318 whenever
        // isBlock is true.
        class_809.class_811 mode = isBlock ? class_809.class_811.field_4318 : class_809.class_811.field_4319;

        renderer.method_23178(itemStack, mode, light, overlay, matrices, vertexConsumers, 0);

        matrices.method_22909();
    }
}
