/*
 * Covers the callback that registers a listener in a registry and then resumes a continuation.
 * Mode 0 resumes with the incoming result after registration; if registration fails, it resumes
 * with that error and the listener is absent from the registry. Mode 1 resumes with the
 * registration error if there is one, otherwise with the incoming error. Registration runs on the
 * request's executor, so nothing resumes until that executor runs the queued work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultCallbackTest {
    private final List<Object> resumed = new ArrayList<>();
    /**
     * Records whatever each resume path receives, results and errors alike, in call order.
     */
    private final ResultContinuation continuation = new ResultContinuation() {
        public void resume(Object result) {
            resumed.add(result);
        }

        public void resumeWithError(Throwable error) {
            resumed.add(error);
        }
    };
    private final ExecutorListenerRegistry registry = new ExecutorListenerRegistry();

    /**
     * Every callback shares the registry and the continuation and registers under the key
     * "listener" on the given executor.
     */
    private ResultCallback callback(Executor executor, int mode) {
        return new ResultCallback(registry, new ListenerRequest("listener", executor), continuation, mode);
    }

    @Test
    public void resultModeRegistersThenResumesWithTheResultOrTheRegistrationError() {
        assertSame(Unit.INSTANCE, callback(MoreExecutors.directExecutor(), 0).invoke("value", (VoidCallback) () -> null));
        assertEquals(Arrays.asList("value"), resumed);
        assertTrue(registry.listeners.containsKey("listener"));

        IllegalStateException error = new IllegalStateException("refused");
        // This registration throws. The continuation gets that same error, and the entry added by
        // the previous call is gone afterwards.
        callback(MoreExecutors.directExecutor(), 0).invoke("value", (VoidCallback) () -> {
            throw error;
        });
        assertSame(error, resumed.get(1));
        assertFalse(registry.listeners.containsKey("listener"));
    }

    @Test
    public void errorModeResumesWithTheRegistrationErrorOrTheIncomingOne() {
        IllegalStateException incoming = new IllegalStateException("incoming");
        IllegalStateException refused = new IllegalStateException("refused");
        callback(MoreExecutors.directExecutor(), 1).invoke(incoming, (VoidCallback) () -> null);
        callback(MoreExecutors.directExecutor(), 1).invoke(incoming, (VoidCallback) () -> {
            throw refused;
        });
        assertEquals(Arrays.asList(incoming, refused), resumed);
    }

    @Test
    public void nothingResumesWhileRegistrationIsNotComplete() {
        List<Runnable> queued = new ArrayList<>();
        // A queuing executor holds the registration work back, so neither mode resumes and two
        // tasks wait.
        callback(queued::add, 0).invoke("value", (VoidCallback) () -> null);
        callback(queued::add, 1).invoke(new IllegalStateException(), (VoidCallback) () -> null);
        assertTrue(resumed.isEmpty());
        assertEquals(2, queued.size());
    }
}
