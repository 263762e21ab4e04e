// Stand-in for LaunchWrapper's Launch: starts Mixin, then has the wire mods draw through it.
package net.minecraft.launchwrapper;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader;

    /**
     * Ignores args, unlike LaunchWrapper's Launch, which parses them for tweak classes, runs the
     * tweakers and then starts the game; this one moves Mixin to its default phase and calls the
     * wire code directly.
     */
    public static void main(String[] args) throws Exception {
        new Launch().launch();
    }

    // Mixin wants to start in a method so named, on the main thread.
    private void launch() throws Exception {
        classLoader = new LaunchClassLoader();
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Mixins.addConfiguration("black_wires.mixins.json");
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.DEFAULT);

        VertexConsumer buffer = new VertexConsumer() {
            @Override
            public VertexConsumer setColor(int red, int green, int blue, int alpha) {
                System.out.println(red + " " + green + " " + blue + " " + alpha);
                return this;
            }
        };
        // A copper wire vertex.
        classLoader.findClass("com.mrh0.createaddition.rendering.WireNodeRenderer")
                .getMethod("wireVert", VertexConsumer.class, int.class, int.class, int.class)
                .invoke(null, buffer, 184, 115, 51);
        for (Object type : classLoader.findClass(
                "org.antarcticgardens.cna.content.electricity.wire.WireType").getEnumConstants()) {
            System.out.println(type + " " + type.getClass().getMethod("getTextureLocation").invoke(type));
        }
    }
}
