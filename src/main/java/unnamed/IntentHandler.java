/*
 * A single-method callback that receives an Android Intent.
 */
package unnamed;

import android.content.Intent;

/** Handles an intent handed on once a task completes. */
public interface IntentHandler {
    void handle(Intent intent);
}
