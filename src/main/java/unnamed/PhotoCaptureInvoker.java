package unnamed;

import com.jalderix.nitro.camera.CapturePhotoCallbacks;
import com.jalderix.nitro.camera.Func_void;

import kotlin.Unit;

public final class PhotoCaptureInvoker implements Invokable {
    public final CapturePhotoCallbacks callbacks;
    public final ShutterSound shutterSound;
    public final boolean playShutter;

    public PhotoCaptureInvoker(CapturePhotoCallbacks cb, boolean playShutter, ShutterSound ss) {
        callbacks = cb;
        this.playShutter = playShutter;
        shutterSound = ss;
    }

    @Override
    public final Object invoke() {
        Func_void func;
        func = callbacks.getOnWillBeginCapture();
        if (func != null) {
            func.invoke();
        }

        if (playShutter) {
            shutterSound.sound.play(0);
        }

        func = callbacks.getOnWillCapturePhoto();
        if (func != null) {
            func.invoke();
        }

        return Unit.INSTANCE;
    }
}
