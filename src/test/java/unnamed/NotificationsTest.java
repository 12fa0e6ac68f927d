/*
 * Two index-selected adapters from the notifications module are checked.
 * NotificationChannelProvider's index chooses between the system NotificationManager and the
 * channel serializer. NotificationFunctionAdapter's index chooses which list it takes from a
 * result Bundle on success, and which error code it reports on failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.os.Bundle;

import expo.modules.notifications.notifications.channels.NotificationChannelManagerModule;
import expo.modules.notifications.notifications.channels.serializers.ExpoNotificationsChannelSerializer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Test
    public void channelProviderReachesTheManagerAndTheSerializer() {
        NotificationChannelManagerModule module = new NotificationChannelManagerModule(RuntimeEnvironment.getApplication());
        assertTrue(new NotificationChannelProvider(module, 0).invoke() instanceof NotificationManager);
        assertTrue(new NotificationChannelProvider(module, 1).invoke() instanceof ExpoNotificationsChannelSerializer);
    }

    @Test
    public void adapterCallsTheNotificationFunctionOfItsIndex() {
        // keys[i] is the Bundle key adapter i reads its list from; null marks adapters whose
        // success value is null. codes[i] is the error code expected after "ERR_" when that
        // adapter fails.
        String[] keys = {"notificationCategories", "notifications", null, "notificationRequests", null};
        String[] codes = {"CATEGORIES_FETCH", "NOTIFICATIONS_FETCH", "NOTIFICATION_DISMISSAL", "NOTIFICATIONS_FAILED_TO_FETCH", "NOTIFICATIONS_FAILED_TO_CANCEL"};
        for (int index = 0; index < keys.length; index++) {
            Bundle bundle = new Bundle();
            if (keys[index] != null) {
                bundle.putParcelableArrayList(keys[index], new ArrayList<>(Arrays.asList(new Bundle())));
            }
            ModuleContext call = new ModuleContext();
            // A first argument of 0 is treated as success: the list under the key becomes the
            // call's value and no error code is set.
            new NotificationFunctionAdapter(call, index).invoke(0, bundle);
            // For indexes 2 and 4 nothing is put in the Bundle, and the value must stay null.
            assertEquals(keys[index] == null ? null : bundle.getParcelableArrayList(keys[index]), call.value);
            assertNull(call.errorCode);

            ModuleContext failed = new ModuleContext();
            // A first argument of 1 is treated as failure, even with an empty Bundle, and sets an
            // error code starting with the adapter's code.
            new NotificationFunctionAdapter(failed, index).invoke(1, new Bundle());
            assertTrue(failed.errorCode.startsWith("ERR_" + codes[index]));
        }
    }
}
