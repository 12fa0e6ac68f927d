// Stand-in for expo-notifications' ExpoNotificationPresentationModule: answerPresented answers a
// call with the presented notifications of a result bundle, answerDismissed with nothing once a
// dismissal is done; each rejects the call when the result code is not 0.
package expo.modules.notifications.notifications.presentation;

import android.os.Bundle;

import kotlin.Unit;
import unnamed.ModuleContext;

public class ExpoNotificationPresentationModule {
  public static Object answerPresented(ModuleContext call, int resultCode, Bundle resultData) {
    if (resultCode == 0) {
      call.resolve(resultData.getParcelableArrayList("notifications"));
    } else {
      call.reject("ERR_NOTIFICATIONS_FETCH_FAILED", "A list of displayed notifications could not be fetched.");
    }
    return Unit.INSTANCE;
  }

  public static Object answerDismissed(ModuleContext call, int resultCode, Bundle resultData) {
    if (resultCode == 0) {
      call.resolve(null);
    } else {
      call.reject("ERR_NOTIFICATION_DISMISSAL_FAILED", "Notifications could not be dismissed.");
    }
    return Unit.INSTANCE;
  }
}
