/*
 * A single marker object for the default context; it declares no fields, so it holds no state of
 * its own.
 */
package unnamed;

/** The context work runs in when none is named: a shared pool of background threads. */
public final class DefaultContext {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }
}
