/*
 * Decides which compatibility mixins are applied, so each patches only its one expected class and
 * only when that class file can be found. shouldApplyMixin looks up the mixin's allowed target in
 * a fixed map and rejects unknown mixins or mismatched targets. It then probes a class loader for
 * the target's .class resource. The other hooks do nothing, and getMixins returning null adds no
 * extra mixins.
 */
package dev.calmetec.mixin;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public final class CalmeTecMixinPlugin implements IMixinConfigPlugin {

    /**
     * Maps each mixin class name to the single class it may patch. A mixin missing from this map
     * is never applied.
     */
    private static final Map<String, String> TARGET_BY_MIXIN = Map.of(
            "dev.calmetec.mixin.compat.tfmg.TfmgCableConnectorRendererMixin",
            "com.drmangotea.tfmg.content.electricity.connection.cables.CableConnectorRenderer",
            "dev.calmetec.mixin.compat.createaddition.CreateAdditionWireNodeRendererMixin",
            "com.mrh0.createaddition.rendering.WireNodeRenderer",
            "dev.calmetec.mixin.compat.newage.CreateNewAgeWireTypeMixin",
            "org.antarcticgardens.cna.content.electricity.wire.WireType"
    );

    @Override
    public void onLoad(final String mixinPackage) {
    }

    @Override
    public String getRefMapperConfig() {
        return null;
    }

    @Override
    public boolean shouldApplyMixin(final String targetName, final String mixinClassName) {
        final String targetClass = TARGET_BY_MIXIN.get(mixinClassName);
        if (targetClass == null || !targetClass.equals(targetName)) {
            return false;
        }

        // The thread's context loader is tried first. The plugin's own loader is the fallback when
        // the thread has none.
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        if (contextClassLoader == null) {
            contextClassLoader = CalmeTecMixinPlugin.class.getClassLoader();
        }

        if (contextClassLoader == null) {
            return false;
        }

        // Only apply when the target mod's class is present, checked without loading it
        return contextClassLoader.getResource(targetClass.replace('.', '/') + ".class") != null;
    }

    @Override
    public void acceptTargets(final Set<String> myTargets, final Set<String> otherTargets) {
    }

    @Override
    public List<String> getMixins() {
        return null;
    }

    @Override
    public void preApply(final String targetClassName, final ClassNode node, final String mixinClassName,
            final IMixinInfo mixinInfo) {
    }

    @Override
    public void postApply(final String targetClassName, final ClassNode node, final String mixinClassName,
            final IMixinInfo mixinInfo) {
    }
}
