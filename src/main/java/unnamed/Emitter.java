/*
 * Two callbacks, one for each way a future can end.
 */
package unnamed;

/** The outcome of a future: its value, or the failure it ended with. */
public interface Emitter {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
