/*
 * Renders a trident model with one texture fixed at construction and takes no data from the item
 * stack. submit queues the base model at order 0. When foil is set, it queues the same model again
 * at order 1 with the entity glint render type, so the shine is layered over it. getExtents
 * reports the model's bounds for GUI layout.
 */
package net.tortara.mbtools.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.model.object.projectile.TridentModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.special.NoDataSpecialModelRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Unit;

import org.joml.Vector3fc;
import org.jspecify.annotations.NonNull;

public final class TippedTridentSpecialRenderer implements NoDataSpecialModelRenderer {
    private final TridentModel model;
    private final Identifier texture;

    public TippedTridentSpecialRenderer(TridentModel model, Identifier texture) {
        this.model = model;
        this.texture = texture;
    }

    @Override
    public void submit(@NonNull PoseStack poseStack, SubmitNodeCollector collector, int light, int overlay, boolean foil, int outlineColor) {
        collector.order(0).submitModel(this.model, Unit.INSTANCE, poseStack, this.texture, light, overlay, outlineColor,
                (ModelFeatureRenderer.CrumblingOverlay) null);
        if (foil) {
            collector.order(1).submitModel(this.model, Unit.INSTANCE, poseStack, RenderTypes.entityGlint(), light, overlay,
                    outlineColor, null);
        }
    }

    @Override
    public void getExtents(@NonNull Consumer<Vector3fc> output) {
        // A fresh PoseStack starts at identity, so the extents come from the model's own geometry
        // without any caller transform.
        this.model.root().getExtentsForGui(new PoseStack(), output);
    }

}
