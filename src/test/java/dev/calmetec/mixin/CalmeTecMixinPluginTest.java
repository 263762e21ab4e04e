/*
 * Checks that CalmeTecMixinPlugin.shouldApplyMixin refuses the renderer mixin for a target other
 * than the renderer, and refuses an unknown mixin for the renderer. It also refuses the matching
 * pair while the thread's context class loader is the platform loader, which cannot see the mod's
 * classes.
 */
package dev.calmetec.mixin;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class CalmeTecMixinPluginTest {

    @Test
    public void appliesOnlyToItsMappedTargetWhenTheModIsInstalled() {
        final CalmeTecMixinPlugin plugin = new CalmeTecMixinPlugin();
        final String mixin = "dev.calmetec.mixin.compat.createaddition.CreateAdditionWireNodeRendererMixin";
        final String renderer = "com.mrh0.createaddition.rendering.WireNodeRenderer";
        assertFalse(plugin.shouldApplyMixin("org.antarcticgardens.cna.content.electricity.wire.WireType", mixin));
        assertFalse(plugin.shouldApplyMixin(renderer, "dev.calmetec.mixin.compat.OtherMixin"));

        final Thread thread = Thread.currentThread();
        final ClassLoader loader = thread.getContextClassLoader();
        thread.setContextClassLoader(ClassLoader.getPlatformClassLoader());
        try {
            assertFalse(plugin.shouldApplyMixin(renderer, mixin));
        } finally {
            // Restored in finally so the swapped loader does not leak into later tests on this
            // thread.
            thread.setContextClassLoader(loader);
        }
    }
}
