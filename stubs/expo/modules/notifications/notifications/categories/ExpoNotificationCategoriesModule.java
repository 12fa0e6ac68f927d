// Stand-in for expo-notifications' ExpoNotificationCategoriesModule: answerCategories answers a
// call with the categories of a result bundle, or rejects it when the result code is not 0.
package expo.modules.notifications.notifications.categories;

import android.os.Bundle;

import kotlin.Unit;
import unnamed.ModuleContext;

public class ExpoNotificationCategoriesModule {
  public static Object answerCategories(ModuleContext call, int resultCode, Bundle resultData) {
    if (resultCode == 0) {
      call.resolve(resultData.getParcelableArrayList("notificationCategories"));
    } else {
      call.reject("ERR_CATEGORIES_FETCH_FAILED", "A list of notification categories could not be fetched.");
    }
    return Unit.INSTANCE;
  }
}
