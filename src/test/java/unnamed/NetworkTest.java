/*
 * Several network pieces are checked here, each picked by an integer selector or built directly.
 * NetworkModuleProvider's selector picks which object a FetchNativeModule yields: its client,
 * request registry, cookie jar or coroutine scope. ForwardingStreamTracer passes every event to
 * its delegate, and counts closings as successes or failures only when stats recording is on.
 * ConnectionCloseCallback either finalizes a ChannelConnection or reads its active flag. A
 * LoadBalancerProvider's toString must show its policy, priority and availability.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Test
    public void fetchModuleMakesItsClientJarRegistryAndScope() {
        ReactApplicationContext reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        ScopeContext appScope = new ScopeContext(Collections.singletonList("main"));
        FetchNativeModule module = new FetchNativeModule(reactContext, new AppContext(new TaskScope(appScope)));

        // Selector 0 yields a client with two interceptors: a ContextInterceptor holding the react
        // context, then the shared DefaultInterceptor. The client ClientProvider.forContext
        // returns for the same context has no interceptors at all.
        OkHttpClient client = (OkHttpClient) new NetworkModuleProvider(module, 0).invoke();
        assertEquals(2, client.interceptors.size());
        assertSame(reactContext, ((ContextInterceptor) client.interceptors.get(0)).context);
        assertSame(DefaultInterceptor.INSTANCE, client.interceptors.get(1));
        assertTrue(ClientProvider.forContext(reactContext).interceptors.isEmpty());

        // Selector 2 returns the very cookie jar held by the module's lazily made client, not a
        // separate jar.
        Object jar = new NetworkModuleProvider(module, 2).invoke();
        assertSame(((OkHttpClient) module.client.getValue()).cookieJar, jar);
        assertTrue(jar instanceof FetchCookieJar);
        assertTrue(new NetworkModuleProvider(module, 1).invoke() instanceof RequestRegistry);

        // The scope's elements list the app scope's "main" first and then a ScopeName element, so
        // the module's scope builds on the app scope's context.
        TaskScope scope = (TaskScope) new NetworkModuleProvider(module, 3).invoke();
        assertEquals("[main, ScopeName(expo.modules.fetch.CoroutineScope)]", scope.context.elements.toString());
    }

    /** A tracer that writes down each event it gets. */
    static final class RecordingTracer extends CallTracer {
        /**
         * Kept in arrival order, so the assertion also checks that forwarding keeps event order.
         */
        final List<String> events = new ArrayList<>();

        RecordingTracer() {
            super(1);
        }

        @Override
        public void onOutboundMessage(int seqNo) {
            events.add("outbound " + seqNo);
        }

        @Override
        public void onInboundBytes(long bytes) {
            events.add("inbound bytes " + bytes);
        }

        @Override
        public void onClosed(ErrorStatus status) {
            events.add("closed " + status.code);
        }
    }

    @Test
    public void tracerForwardsEventsAndCountsOutcomesOnlyWhenRecorded() {
        // Both counters are AtomicLongs, as the casts below show.
        CacheSizer counters = new CacheSizer(null, null);
        RecordingTracer delegate = new RecordingTracer();
        // A non-null first StatsSettings argument turns recording on; status code 0 is counted as
        // a success and code 14 as a failure.
        ForwardingStreamTracer tracer = new ForwardingStreamTracer(new TracerFactory(new CallStats(new StatsSettings(new Object(), null), counters)), delegate);

        tracer.onOutboundMessage(3);
        tracer.onInboundBytes(128);
        tracer.onClosed(new ErrorStatus(0));
        tracer.onClosed(new ErrorStatus(14));
        // Every event reaches the delegate, whether or not it is counted.
        assertEquals(Arrays.asList("outbound 3", "inbound bytes 128", "closed 0", "closed 14"), delegate.events);
        assertEquals(1, ((AtomicLong) counters.successes).get());
        assertEquals(1, ((AtomicLong) counters.failures).get());

        CacheSizer unrecorded = new CacheSizer(null, null);
        // With a null first StatsSettings argument nothing is counted, though the delegate still
        // gets the event.
        new ForwardingStreamTracer(new TracerFactory(new CallStats(new StatsSettings(null, null), unrecorded)), delegate).onClosed(new ErrorStatus(0));
        assertEquals(0, ((AtomicLong) unrecorded.successes).get());
        // toString names the class and then its delegate.
        assertTrue(tracer.toString().startsWith("ForwardingStreamTracer{delegate="));
    }

    @Test
    public void closedConnectionIsFinalizedAndActiveFlagIsRead() {
        ConnectionRegistry registry = new ConnectionRegistry();
        TaskScope scope = new TaskScope(new ScopeContext(Collections.emptyList()));
        ChannelConnection connection = new ChannelConnection("cam-0", registry, scope);
        // The connection is registered and marked active by hand, so that closing has something to
        // remove.
        registry.connections.add(connection);
        connection.active = true;

        // Selector 1 returns the active flag as a Boolean and rejects a null argument with a
        // NullPointerException.
        assertEquals(Boolean.TRUE, new ConnectionCloseCallback(connection, 1).invoke(Unit.INSTANCE));
        assertThrows(NullPointerException.class, () -> new ConnectionCloseCallback(connection, 1).invoke(null));

        // Selector 0 ignores its argument and returns Unit. It sets the state to CLOSED, removes
        // the connection from its registry, completes the closed future and cancels its scope.
        assertSame(Unit.INSTANCE, new ConnectionCloseCallback(connection, 0).invoke(null));
        assertEquals(ChannelState.CLOSED, connection.state);
        assertTrue(registry.connections.isEmpty());
        assertTrue(connection.closed.isDone());
        assertTrue(scope.cancelled);
    }

    @Test
    public void loadBalancerProviderDescribesItsPolicy() {
        // The anonymous provider supplies only a policy name and two stubs, so the priority of 5
        // and the availability shown by toString come from LoadBalancerProvider itself.
        LoadBalancerProvider provider = new LoadBalancerProvider() {
            @Override
            public String getPolicyName() {
                return "round_robin";
            }

            @Override
            public LoadBalancer newLoadBalancer(CurveLists helper) {
                return null;
            }

            @Override
            public ParsedConfig parseLoadBalancingConfig(Map map) {
                return null;
            }
        };
        assertTrue(provider.toString().endsWith("{policy=round_robin, priority=5, available=true}"));
    }
}
