/*
 * Runnable that carries up to three objects and a flag and performs one of three deferred actions
 * chosen by kind. Kind 0 shows a drawable on an image view wrapper, kind 1 swaps in a new request
 * on a transfer session, and any other kind writes a non-fatal crash event to persistence.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;

import expo.modules.image.ExpoImageViewWrapper;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Shortcut for kind 0, storing the arguments in the order showDrawable expects.
     */
    public DeferredTask(boolean flag, Point point, ExpoImageViewWrapper expoImageViewWrapper, Drawable drawable) {
        this.kind = 0;
        this.flag = flag;
        this.first = point;
        this.second = expoImageViewWrapper;
        this.third = drawable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ExpoImageViewWrapper.showDrawable(this.flag, (Point) this.first, (ExpoImageViewWrapper) this.second, (Drawable) this.third);
                break;
            case 1:
                TransferSession session = (TransferSession) this.first;
                PendingRequest request = (PendingRequest) this.second;
                RequestCallback callback = (RequestCallback) this.third;
                PendingRequest current = session.currentRequest;
                // A previous request is cancelled only while its future is still pending; a
                // finished one is simply replaced.
                if (current != null && !current.state.future.isDone()) {
                    session.currentRequest.cancel();
                }
                // Session fields are updated before submit, so the new request and callback are
                // already current when submission runs.
                session.deferred = this.flag;
                session.currentRequest = request;
                session.currentCallback = callback;
                session.submit(request, callback, true);
                break;
            default:
                FileStore fileStore = (FileStore) this.first;
                CrashEvent crashEvent = (CrashEvent) this.second;
                EventContext eventContext = (EventContext) this.third;
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
                }
                ((CrashReportWriter) fileStore.controller).writeNonFatal(crashEvent, eventContext.details, this.flag);
                break;
        }
    }
}
