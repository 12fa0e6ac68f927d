/*
 * Abstract base for checks against a StrictMode thread policy; toString returns describe(), and
 * onStateChanged does nothing unless overridden.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeChecker {
    public abstract int checkPolicy(String str, int i, StrictMode.ThreadPolicy threadPolicy);

    public abstract String describe();

    public void onStateChanged(int i) {
    }

    @Override
    public String toString() {
        return describe();
    }
}
