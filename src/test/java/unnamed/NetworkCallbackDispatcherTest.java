/*
 * NetworkCallbackDispatcher is built from a target object and an integer selector, and its
 * ConnectivityManager callbacks are called directly here. Each test checks what a different target
 * does: a refresh counter, a connectivity listener, a delayed retry request, a constraint monitor
 * that logs, and a listener reached through the main looper. Robolectric's main looper only
 * advances when the test idles it. Delayed and posted work therefore runs exactly when the test
 * says.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkCallbackDispatcherTest {
    /**
     * One fake network is shared by every call; the tests compare this object by identity.
     */
    private final Network network = ShadowNetwork.newInstance(7);
    /**
     * Collects whatever a target reports. JUnit makes a new test object for each test, so the list
     * starts empty every time.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void refreshesTrackerOnNetworkOrUnblocking() {
        // A one-element array lets the lambda increment a count it could not reassign as a local.
        int[] refreshes = {0};
        NetworkCallbackDispatcher callback = new NetworkCallbackDispatcher(new NetworkOwner(() -> refreshes[0]++), 0);

        callback.onAvailable(network);
        callback.onBlockedStatusChanged(network, true);
        callback.onBlockedStatusChanged(network, false);

        // The expected 2 counts onAvailable and the unblocking change; becoming blocked does not
        // refresh.
        assertEquals(2, refreshes[0]);
    }

    @Test
    public void reportsConnectivityUpAndDown() {
        NetworkCallbackDispatcher callback = new NetworkCallbackDispatcher(
                new ConnectivityListener(RuntimeEnvironment.getApplication(), seen::add), 1);

        callback.onAvailable(network);
        callback.onLost(network);

        // onAvailable is reported as true and onLost as false, in call order.
        assertEquals(Arrays.asList(true, false), seen);
    }

    @Test
    public void reschedulesRetryAfterDelayOnEachChangeAndPostsLossAtOnce() {
        // The retry waits 1000 ms after the last scheduling before it runs.
        RetryRequest request = new RetryRequest(new Handler(Looper.getMainLooper()), 1000, () -> seen.add("retry"));
        NetworkCallbackDispatcher callback = new NetworkCallbackDispatcher(request, 2);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();

        callback.onAvailable(network);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Each event restarts the 1000 ms wait. Events at 0, 600 and 1200 ms push the retry to
        // 2200 ms, so nothing has run at 1800 ms.
        callback.onCapabilitiesChanged(network, capabilities);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        callback.onBlockedStatusChanged(network, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, seen.size());
        // This brings the clock to 2200 ms, exactly 1000 ms after the blocked-status change, so
        // the retry runs once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Arrays.asList("retry"), seen);

        callback.onAvailable(network);
        // onLost right after onAvailable drops the retry that onAvailable scheduled. It records
        // the lost network through a posted task, which the idle below runs.
        callback.onLost(network);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(network, request.lostNetwork);
        // Waiting well past the 1000 ms delay shows that no second retry was left pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(Arrays.asList("retry"), seen);
    }

    @Test
    public void logsAndHandsNewStateToMonitor() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkConstraintMonitor monitor = new NetworkConstraintMonitor(manager, seen::add);
        NetworkCallbackDispatcher callback = new NetworkCallbackDispatcher(monitor, 3);

        callback.onCapabilitiesChanged(network, ShadowNetworkCapabilities.newInstance());
        // The expected entry is whatever NetworkStates.getState reads from the manager at that
        // moment.
        assertEquals(Arrays.asList(NetworkStates.getState(manager)), seen);
        // With no active network info, the state read on the next event is disconnected.
        shadowOf(manager).setActiveNetworkInfo(null);
        callback.onLost(network);

        assertEquals(2, seen.size());
        assertEquals(false, monitor.state.connected);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(NetworkStates.TAG);
        assertEquals("Network connection lost", logs.get(logs.size() - 1).msg);
        // The first log line is the capabilities change and the last one is the loss, so both
        // events log under NetworkStates.TAG.
        assertEquals(true, logs.get(0).msg.startsWith("Network capabilities changed: "));
    }

    @Test
    public void postsNetworkEventOnMainThread() {
        // The cast gives the method reference its target type for the constructor.
        NetworkCallbackDispatcher callback = new NetworkCallbackDispatcher((Listener) seen::add, 4);

        callback.onAvailable(network);
        callback.onLost(network);
        // Nothing arrives before idling, because both events are posted to the main looper and
        // delivered there in order.
        assertEquals(0, seen.size());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(true, false), seen);
    }
}
