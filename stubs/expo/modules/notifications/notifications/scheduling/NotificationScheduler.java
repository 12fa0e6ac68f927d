// Stand-in for expo-notifications' NotificationScheduler: answerScheduled answers a call with the
// scheduled notifications of a result bundle, answerCancelled with nothing once a cancellation is
// done; each rejects the call when the result code is not 0.
package expo.modules.notifications.notifications.scheduling;

import android.os.Bundle;

import kotlin.Unit;
import unnamed.ModuleContext;

public class NotificationScheduler {
  public static Object answerScheduled(ModuleContext call, int resultCode, Bundle resultData) {
    if (resultCode == 0) {
      call.resolve(resultData.getParcelableArrayList("notificationRequests"));
    } else {
      call.reject("ERR_NOTIFICATIONS_FAILED_TO_FETCH", "Failed to fetch scheduled notifications.");
    }
    return Unit.INSTANCE;
  }

  public static Object answerCancelled(ModuleContext call, int resultCode, Bundle resultData) {
    if (resultCode == 0) {
      call.resolve(null);
    } else {
      call.reject("ERR_NOTIFICATIONS_FAILED_TO_CANCEL", "Failed to cancel notifications.");
    }
    return Unit.INSTANCE;
  }
}
