/*
 * Holds one ResultHolder, fixed at construction.
 */
package unnamed;

/** Carries the completer of a future to the work that completes it. */
public final class CompleterHolder {
    public final ResultHolder holder;

    public CompleterHolder(ResultHolder holder) {
        this.holder = holder;
    }
}
