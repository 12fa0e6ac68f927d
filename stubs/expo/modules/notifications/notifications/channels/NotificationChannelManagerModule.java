// Stand-in for expo-notifications' NotificationChannelManagerModule: createChannelManager and
// createChannelSerializer make its lazy channel manager (the system's NotificationManager) and its
// channel serializer.
package expo.modules.notifications.notifications.channels;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationChannelManagerModule {
  private final Context context;

  public NotificationChannelManagerModule(Context context) {
    this.context = context;
  }

  public static Object createChannelManager(NotificationChannelManagerModule module) {
    return module.context.getSystemService(NotificationManager.class);
  }

  public static Object createChannelSerializer(NotificationChannelManagerModule module) {
    return AndroidXNotificationsChannelsProvider.createChannelSerializer();
  }
}
