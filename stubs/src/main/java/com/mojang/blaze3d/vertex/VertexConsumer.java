// Stand-in for Minecraft's VertexConsumer, the buffer wires are drawn into.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    VertexConsumer setColor(int red, int green, int blue, int alpha);
}
