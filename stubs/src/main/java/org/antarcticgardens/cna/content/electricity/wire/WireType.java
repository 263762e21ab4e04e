// Stand-in for Create: New Age's WireType.
package org.antarcticgardens.cna.content.electricity.wire;

import net.minecraft.resources.ResourceLocation;

public enum WireType {
    COPPER,
    IRON;

    public ResourceLocation getTextureLocation() {
        return ResourceLocation.fromNamespaceAndPath("create_new_age", "textures/wire/" + name().toLowerCase() + ".png");
    }
}
