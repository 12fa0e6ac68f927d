package unnamed;

/** The call a notification function answers: it is resolved with a value or rejected once. */
public final class ModuleContext {
    private boolean settled;
    public Object value;
    public String errorCode;

    public synchronized void resolve(Object value) {
        if (settled) {
            throw new IllegalStateException("Already settled");
        }
        settled = true;
        this.value = value;
    }

    public synchronized void reject(String code, String message) {
        if (settled) {
            throw new IllegalStateException("Already settled");
        }
        settled = true;
        this.errorCode = code;
    }
}
