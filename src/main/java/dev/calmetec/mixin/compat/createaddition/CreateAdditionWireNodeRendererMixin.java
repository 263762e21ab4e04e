/*
 * Overrides the red, green and blue arguments of the setColor calls in the target renderer's
 * wireVert method with one fixed low value, so wires draw near black while alpha is left
 * unchanged.
 */
package dev.calmetec.mixin.compat.createaddition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(targets = "com.mrh0.createaddition.rendering.WireNodeRenderer", remap = false)
public abstract class CreateAdditionWireNodeRendererMixin {

    /**
     * Channels run from 0 to 255, so 24 is about 9% intensity: dark, but not pure black.
     */
    @Unique
    private static final int BLACK_CHANNEL = 24;

    /**
     * With require = 0, a missing call site is skipped instead of failing the load.
     */
    @ModifyArgs(
            method = "wireVert",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/mojang/blaze3d/vertex/VertexConsumer;setColor(IIII)Lcom/mojang/blaze3d/vertex/VertexConsumer;",
                    remap = false
            ),
            require = 0
    )
    private static void calmeTec$setWireVertexBlack(final Args args) {
        args.set(0, BLACK_CHANNEL);
        args.set(1, BLACK_CHANNEL);
        args.set(2, BLACK_CHANNEL);
    }
}
