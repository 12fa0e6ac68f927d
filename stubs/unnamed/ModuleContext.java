// Stand-in for the promise a notification call answers to JavaScript: resolve and reject record the
// value or the error code; nothing reaches JavaScript.
package unnamed;

/** The call a notification function answers: it is resolved with a value or rejected. */
public final class ModuleContext {
    public Object value;
    public String errorCode;

    public synchronized void resolve(Object value) {
        this.value = value;
    }

    public synchronized void reject(String code, String message) {
        this.errorCode = code;
    }
}
