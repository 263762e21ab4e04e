/*
 * Makes the target wire type's getTextureLocation always return this mod's black wire texture,
 * whatever the wire type.
 */
package dev.calmetec.mixin.compat.newage;

import dev.calmetec.CalmeTec;

import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "org.antarcticgardens.cna.content.electricity.wire.WireType", remap = false)
public abstract class CreateNewAgeWireTypeMixin {

    /**
     * Resolves to black_wires:textures/wire/black.png, so the image must exist under that
     * namespace's textures/wire folder.
     */
    @Unique
    private static final ResourceLocation BLACK_WIRES_TEXTURE = ResourceLocation.fromNamespaceAndPath(
            CalmeTec.MOD_ID,
            "textures/wire/black.png"
    );

    /**
     * Setting the return value at HEAD cancels the original body. With require = 1, a missing
     * target method fails the load instead of being skipped.
     */
    @Inject(
            method = "getTextureLocation()Lnet/minecraft/resources/ResourceLocation;",
            at = @At(value = "HEAD", remap = false),
            cancellable = true,
            require = 1
    )
    private void calmeTec$useBlackWireTexture(final CallbackInfoReturnable<ResourceLocation> cir) {
        cir.setReturnValue(BLACK_WIRES_TEXTURE);
    }
}
