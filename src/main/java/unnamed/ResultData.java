/*
 * Immutable pair of an activity's result code and returned Intent; the constructor does not check
 * the Intent for null.
 */
package unnamed;

import android.content.Intent;

/** The result of an activity: its code and data. */
public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
