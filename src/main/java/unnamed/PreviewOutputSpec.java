/*
 * Contract for preview outputs; createOutput takes the mirror mode and options to use and returns
 * the session with its callback.
 */
package unnamed;

import com.jalderix.nitro.camera.MirrorMode;

/** A preview output: it reports its mirror mode and builds the stream session that feeds it. */
public interface PreviewOutputSpec {
    MirrorMode getMirrorMode();

    PreviewOutputResult createOutput(MirrorMode mirrorMode, OutputOptions outputOptions);
}
