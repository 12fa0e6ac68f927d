package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Registers the request with the owner, then resumes the continuation only when registration
 * reports completion; mode 0 carries a result, other modes an error.
 */
public final class ResultCallback implements Function2 {

    public final int mode;

    public final ExecutorListenerRegistry owner;

    public final ListenerRequest request;

    public final ResultContinuation continuation;

    public ResultCallback(ExecutorListenerRegistry owner, ListenerRequest request, ResultContinuation continuation, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Object result = obj;
                VoidCallback callback = (VoidCallback) obj2;
                ExecutorListenerRegistry listenerRegistry2 = this.owner;
                ListenerRequest request = this.request;
                RegistrationResult registration = ExecutorListenerRegistry.register(listenerRegistry2, request, callback);
                if (registration.completed) {
                    Throwable th = registration.error;
                    // A registration error takes precedence over the result value.
                    if (th != null) {
                        this.continuation.resumeWithError(th);
                    } else {
                        this.continuation.resume(result);
                    }
                }
                // Unit is returned whether or not the continuation was resumed.
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                VoidCallback callback2 = (VoidCallback) obj2;
                ExecutorListenerRegistry listenerRegistry22 = this.owner;
                ListenerRequest request2 = this.request;
                RegistrationResult registration2 = ExecutorListenerRegistry.register(listenerRegistry22, request2, callback2);
                if (registration2.completed) {
                    ResultContinuation continuation = this.continuation;
                    Throwable th3 = registration2.error;
                    // The registration error, if any, replaces the incoming throwable.
                    continuation.resumeWithError(th3 != null ? th3 : th2);
                }
                return Unit.INSTANCE;
        }
    }
}
