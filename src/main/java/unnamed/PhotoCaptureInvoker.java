/*
 * Runs the steps before a photo capture. It notifies the will-begin callback, plays the shutter
 * sound when requested, then notifies the will-capture callback and returns Unit. A callback that
 * is absent is skipped.
 */
package unnamed;

import com.jalderix.nitro.camera.CapturePhotoCallbacks;
import com.jalderix.nitro.camera.Func_void;

import kotlin.Unit;

public final class PhotoCaptureInvoker implements Invokable {
    public final CapturePhotoCallbacks callbacks;
    public final ShutterSound shutterSound;
    public final boolean playShutter;

    public PhotoCaptureInvoker(CapturePhotoCallbacks callbacks, boolean playShutter, ShutterSound shutterSound) {
        this.callbacks = callbacks;
        this.playShutter = playShutter;
        this.shutterSound = shutterSound;
    }

    @Override
    public final Object invoke() {
        Func_void func;
        func = callbacks.getOnWillBeginCapture();
        if (func != null) {
            func.invoke();
        }

        if (playShutter) {
            // The sound plays between the two notifications, so the begin callback always runs
            // before it.
            shutterSound.sound.play(0);
        }

        func = callbacks.getOnWillCapturePhoto();
        if (func != null) {
            func.invoke();
        }

        return Unit.INSTANCE;
    }
}
