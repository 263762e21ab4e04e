// Stand-in for LaunchWrapper's IClassNameTransformer, which Mixin checks for.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
    String unmapClassName(String name);
}
