// Stand-in for expo-notifications' ExpoNotificationsChannelSerializer, which turns notification
// channels into bundles for JavaScript. Only its creation is used here.
package expo.modules.notifications.notifications.channels.serializers;

public class ExpoNotificationsChannelSerializer {}
