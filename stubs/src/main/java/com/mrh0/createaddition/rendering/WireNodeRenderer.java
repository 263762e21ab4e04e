// Stand-in for Create Crafts & Additions' WireNodeRenderer.
package com.mrh0.createaddition.rendering;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class WireNodeRenderer {
    public static void wireVert(VertexConsumer buffer, int red, int green, int blue) {
        buffer.setColor(red, green, blue, 255);
    }
}
