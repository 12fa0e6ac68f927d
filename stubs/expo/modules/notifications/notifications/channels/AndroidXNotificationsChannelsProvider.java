// Stand-in for expo-notifications' AndroidXNotificationsChannelsProvider: a() (its shrunk name)
// makes the provider's channel serializer, the value of its lazy channelSerializer.
package expo.modules.notifications.notifications.channels;

import expo.modules.notifications.notifications.channels.serializers.ExpoNotificationsChannelSerializer;

public class AndroidXNotificationsChannelsProvider {
  public static ExpoNotificationsChannelSerializer a() {
    return new ExpoNotificationsChannelSerializer();
  }
}
