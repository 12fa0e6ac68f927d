/*
 * Adapts a two-argument function into a registration followed by a resumption. invoke registers
 * the handler with the owner registry for the request, and if that registration reports
 * completion, it resumes the continuation. Mode 0 resumes with the value or with the registration
 * error. Any other mode treats the value as a throwable and resumes with an error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
    public final Object invoke(Object value, Object handler) {
        switch (this.mode) {
            case 0:
                VoidCallback callback = (VoidCallback) handler;
                RegistrationResult registration = ExecutorListenerRegistry.register(this.owner, this.request, callback);
                // If the registration has not completed, nothing is resumed here, but Unit is
                // still returned.
                if (registration.completed) {
                    Throwable th = registration.error;
                    // A registration error takes precedence over the value.
                    if (th != null) {
                        this.continuation.resumeWithError(th);
                    } else {
                        this.continuation.resume(value);
                    }
                }
                return Unit.INSTANCE;
            default:
                // In this mode the value must be a Throwable; anything else fails at the cast.
                Throwable th2 = (Throwable) value;
                VoidCallback callback2 = (VoidCallback) handler;
                RegistrationResult registration2 = ExecutorListenerRegistry.register(this.owner, this.request, callback2);
                if (registration2.completed) {
                    ResultContinuation continuation = this.continuation;
                    Throwable th3 = registration2.error;
                    // Prefers the registration error and falls back to the throwable passed as
                    // value, so a completed registration always ends in resumeWithError in this
                    // mode.
                    continuation.resumeWithError(th3 != null ? th3 : th2);
                }
                return Unit.INSTANCE;
        }
    }
}
