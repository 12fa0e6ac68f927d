/*
 * Checks that ActivityResolver reads the host's current activity through its weak reference: null
 * before any activity is set, then that same activity once the host holds it.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import com.facebook.react.runtime.ReactHostImpl;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResolverTest {
    @Test
    public void currentActivityComesThroughTheWeakReference() {
        ReactHostImpl host = new ReactHostImpl();
        ActivityResolver resolver = new ActivityResolver(host);
        assertNull(resolver.getCurrentActivity());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The host field is set after the resolver is built, which shows the resolver reads it on
        // each call rather than once at construction.
        host.activity.set(new WeakReference<>(activity));
        assertSame(activity, resolver.getCurrentActivity());
    }
}
