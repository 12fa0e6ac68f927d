/*
 * Adapts one of several notification result handlers to a Kotlin two-argument function; the
 * handler is chosen by the index fixed at construction. invoke casts its arguments to an int
 * result code and a Bundle, then forwards them with the stored context to the handler for that
 * index.
 */
package unnamed;

import android.os.Bundle;

import expo.modules.notifications.notifications.categories.ExpoNotificationCategoriesModule;
import expo.modules.notifications.notifications.presentation.ExpoNotificationPresentationModule;
import expo.modules.notifications.notifications.scheduling.NotificationScheduler;

import kotlin.jvm.functions.Function2;

public final class NotificationFunctionAdapter implements Function2 {
    public final ModuleContext context;
    public final int index;

    public NotificationFunctionAdapter(final ModuleContext context, final int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object code, final Object data) {
        // This unboxing cast throws on a null or non-Integer code, before any handler runs.
        final int resultCode = (int) code;
        final Bundle resultData = (Bundle) data;
        switch (this.index) {
            // Every index outside 0 to 3 lands here; for example, index 4 and index -1 both reach
            // answerCancelled.
            default: {
                return NotificationScheduler.answerCancelled(this.context, resultCode, resultData);
            }
            case 0: {
                return ExpoNotificationCategoriesModule.answerCategories(this.context, resultCode, resultData);
            }
            case 1: {
                return ExpoNotificationPresentationModule.answerPresented(this.context, resultCode, resultData);
            }
            case 2: {
                return ExpoNotificationPresentationModule.answerDismissed(this.context, resultCode, resultData);
            }
            case 3:
                return NotificationScheduler.answerScheduled(this.context, resultCode, resultData);
        }
    }
}
