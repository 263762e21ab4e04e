/*
 * Declares the mod entry point and the identifier used as its resource namespace.
 */
package dev.calmetec;

import net.neoforged.fml.common.Mod;

@Mod("black_wires")
public final class CalmeTec {
    public static final String MOD_ID = "black_wires";
}
