/*
 * Runs the launch stub with standard output captured and expects the copper vertex sent as 184 115
 * 51 to print as 24 24 24 255, and both wire types to name the black_wires black texture.
 */
package dev.calmetec;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.launchwrapper.Launch;

import org.junit.Test;

public class CalmeTecLaunchTest {

    @Test
    public void wireModsDrawBlackWires() throws Exception {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Launch.main(null);
        } finally {
            // Restored in finally so a failed launch does not leave output redirected.
            System.setOut(out);
        }
        assertEquals("24 24 24 255\nCOPPER black_wires:textures/wire/black.png\nIRON black_wires:textures/wire/black.png\n",
                printed.toString());
    }
}
