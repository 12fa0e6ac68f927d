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
    public final Object invoke(final Object obj, final Object obj2) {
        final int n = this.index;
        final ModuleContext moduleContext = this.context;
        final int intValue = (int) obj;
        final Bundle bundle = (Bundle) obj2;
        switch (n) {
            default: {
                return NotificationScheduler.b(moduleContext, intValue, bundle);
            }
            case 0: {
                return ExpoNotificationCategoriesModule.a(moduleContext, intValue, bundle);
            }
            case 1: {
                return ExpoNotificationPresentationModule.a(moduleContext, intValue, bundle);
            }
            case 2: {
                return ExpoNotificationPresentationModule.b(moduleContext, intValue, bundle);
            }
            case 3:
                return NotificationScheduler.a(moduleContext, intValue, bundle);
        }
    }
}
