/*
 * Wraps a call's integer result; any nonzero code counts as failure, and isOk tests only for zero.
 */
package unnamed;

/** The status a call ended with; code 0 is OK. */
public final class ErrorStatus {
    public final int code;

    public ErrorStatus(int code) {
        this.code = code;
    }

    public boolean isOk() {
        return code == 0;
    }
}
