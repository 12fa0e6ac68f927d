// Stand-in for expo-notifications' NotificationChannelManagerModule: a() and b() (shrunk names) make
// its lazy channel manager (the system's NotificationManager) and its channel serializer.
package expo.modules.notifications.notifications.channels;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationChannelManagerModule {
  private final Context context;

  public NotificationChannelManagerModule(Context context) {
    this.context = context;
  }

  public static Object a(NotificationChannelManagerModule module) {
    return module.context.getSystemService(NotificationManager.class);
  }

  public static Object b(NotificationChannelManagerModule module) {
    return AndroidXNotificationsChannelsProvider.a();
  }
}
