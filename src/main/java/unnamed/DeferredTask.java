package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;

import expo.modules.image.ExpoImageViewWrapper;

/**
 * A Runnable that runs one of three actions chosen by kind. Its three object fields are cast to
 * the types that kind expects.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
    }

    public DeferredTask(boolean z, Point point, ExpoImageViewWrapper expoImageViewWrapper, Drawable drawable) {
        this.kind = 0;
        this.flag = z;
        this.first = point;
        this.second = expoImageViewWrapper;
        this.third = drawable;
    }

    @Override
    public final void run() {
        boolean z = this.flag;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                ExpoImageViewWrapper.a(z, (Point) obj3, (ExpoImageViewWrapper) obj2, (Drawable) obj);
                break;
            case 1:
                TransferSession session = (TransferSession) obj3;
                PendingRequest request = (PendingRequest) obj2;
                RequestCallback callback = (RequestCallback) obj;
                PendingRequest current = session.currentRequest;
                // An unfinished previous request is cancelled before being replaced. A request
                // whose future is already done is left as is.
                if (current != null && !current.state.future.isDone()) {
                    session.currentRequest.cancel();
                }
                session.deferred = z;
                session.currentRequest = request;
                session.currentCallback = callback;
                // The new request and callback are stored before submitting, so the session
                // already points at them.
                session.submit(request, callback, true);
                break;
            default:
                FileStore fileStore = (FileStore) obj3;
                CrashEvent crashEvent = (CrashEvent) obj2;
                EventContext eventContext = (EventContext) obj;
                // Level 3 is DEBUG, so the message is built only when debug logging is enabled.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
                }
                ((CrashReportWriter) fileStore.controller).writeNonFatal(crashEvent, eventContext.details, z);
                break;
        }
    }
}
