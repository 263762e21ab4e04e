// Stand-in for LaunchWrapper's LaunchClassLoader: defines each class not excluded, through the transformers.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchClassLoader extends ClassLoader {
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final List<String> exclusions = new ArrayList<>(List.of("java.", "net.minecraft.launchwrapper.", "com.mojang."));

    public LaunchClassLoader() {
        super(Launch.class.getClassLoader());
    }

    public void addClassLoaderExclusion(String prefix) {
        exclusions.add(prefix);
    }

    /**
     * Throws when the class fails to load or construct, unlike LaunchWrapper, which logs the
     * failure and carries on.
     */
    public void registerTransformer(String name) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) loadClass(name).getConstructor().newInstance());
    }

    public List<IClassTransformer> getTransformers() {
        return transformers;
    }

    // Classes come through the parent: this loader has no sources of its own.
    public List<URL> getSources() {
        return List.of();
    }

    public byte[] getClassBytes(String name) {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        return findClass(name);
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        for (String prefix : exclusions) {
            if (name.startsWith(prefix)) {
                return getParent().loadClass(name);
            }
        }
        Class<?> loaded = cachedClasses.get(name);
        if (loaded == null) {
            byte[] bytes = getClassBytes(name);
            for (IClassTransformer transformer : transformers) {
                // Passes the same name twice, unlike LaunchWrapper, which maps names through a
                // registered IClassNameTransformer before transforming.
                bytes = transformer.transform(name, name, bytes);
            }
            if (bytes == null) {
                throw new ClassNotFoundException(name);
            }
            loaded = defineClass(name, bytes, 0, bytes.length);
            cachedClasses.put(name, loaded);
        }
        return loaded;
    }
}
