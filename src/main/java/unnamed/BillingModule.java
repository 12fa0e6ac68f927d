/*
 * Shared holder of one public, mutable client handle that callers read and replace directly.
 */
package unnamed;

/** The billing module; activeClient is the store connection in use, or null before one is made. */
public final class BillingModule {
    public ClientHandle activeClient;
}
