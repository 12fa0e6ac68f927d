/*
 * An immutable pair of the starting fragment's who id and the request code, both set once in the
 * constructor.
 */
package unnamed;

/** An intent sender started for a result: the who id of the fragment that started it and its request code. */
public final class IntentSenderInfo {
    public final String who;
    public final int requestCode;

    public IntentSenderInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
