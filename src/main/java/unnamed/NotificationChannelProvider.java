package unnamed;

import expo.modules.notifications.notifications.channels.NotificationChannelManagerModule;

/**
 * Defers one of two calls on the module, chosen by variant.
 */
public final class NotificationChannelProvider implements VoidCallback {
    public final int variant;
    public final NotificationChannelManagerModule module;

    public NotificationChannelProvider(NotificationChannelManagerModule notificationChannelManagerModule, int variant) {
        this.variant = variant;
        this.module = notificationChannelManagerModule;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 selects a; every other value, including negatives, falls through to b.
        switch (this.variant) {
            case 0:
                return NotificationChannelManagerModule.a(this.module);
            default:
                return NotificationChannelManagerModule.b(this.module);
        }
    }
}
