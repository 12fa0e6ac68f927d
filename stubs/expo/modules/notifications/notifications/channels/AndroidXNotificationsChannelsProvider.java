// Stand-in for expo-notifications' AndroidXNotificationsChannelsProvider: createChannelSerializer
// makes the provider's channel serializer, the value of its lazy channelSerializer.
package expo.modules.notifications.notifications.channels;

import expo.modules.notifications.notifications.channels.serializers.ExpoNotificationsChannelSerializer;

public class AndroidXNotificationsChannelsProvider {
  public static ExpoNotificationsChannelSerializer createChannelSerializer() {
    return new ExpoNotificationsChannelSerializer();
  }
}
