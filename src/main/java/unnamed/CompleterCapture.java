/*
 * Routes a completer into one of two fields of a ResultFutureHolder, chosen by kind.
 */
package unnamed;

/** Hands a new future's completer to a ResultFutureHolder: kind 0 the result's, kind 1 the completion's. */
public final class CompleterCapture {
    public final ResultFutureHolder holder;
    public final int kind;

    public CompleterCapture(ResultFutureHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void attach(ResultHolder completer) {
        // Only a kind of 0 picks transformer; any other value, not just 1, sets completer.
        if (kind == 0) {
            holder.transformer = completer;
        } else {
            holder.completer = completer;
        }
    }
}
