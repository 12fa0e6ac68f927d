/*
 * Defers building one of two objects from a NotificationChannelManagerModule until invoke is
 * called, with the choice fixed by the variant given at construction. Nothing is cached here, so
 * every invoke calls the module's static factory again.
 */
package unnamed;

import expo.modules.notifications.notifications.channels.NotificationChannelManagerModule;

public final class NotificationChannelProvider implements VoidCallback {
    public final int variant;
    public final NotificationChannelManagerModule module;

    /**
     * Takes the module first, then the variant, the reverse of the field order.
     */
    public NotificationChannelProvider(NotificationChannelManagerModule notificationChannelManagerModule, int variant) {
        this.variant = variant;
        this.module = notificationChannelManagerModule;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 gives the channel manager; any other, negatives too, gives the serializer.
        switch (this.variant) {
            case 0:
                return NotificationChannelManagerModule.createChannelManager(this.module);
            default:
                return NotificationChannelManagerModule.createChannelSerializer(this.module);
        }
    }
}
