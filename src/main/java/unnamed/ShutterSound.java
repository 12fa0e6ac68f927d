package unnamed;

import android.media.MediaActionSound;

/** The camera's shutter sound; sound.play(MediaActionSound.SHUTTER_CLICK) plays it. */
public final class ShutterSound {
    public final MediaActionSound sound = new MediaActionSound();
}
