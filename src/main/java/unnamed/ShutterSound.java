/*
 * Ties a MediaActionSound to the photo output and that output's mirror mode.
 */
package unnamed;

import android.media.MediaActionSound;

import com.jalderix.nitro.camera.MirrorMode;

/**
 * The camera's shutter sound; sound.play(MediaActionSound.SHUTTER_CLICK) plays it. It goes with
 * the photo output surface and that output's mirror mode.
 */
public final class ShutterSound {
    /**
     * One sound player per instance, created at construction.
     */
    public final MediaActionSound sound = new MediaActionSound();
    public OutputSurface output;
    public MirrorMode mirrorMode;
}
