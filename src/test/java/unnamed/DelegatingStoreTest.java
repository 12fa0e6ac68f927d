/*
 * Checks that each default method of DelegatingStore forwards to the CameraConfigurator returned
 * by its single abstract method, with the same arguments, and returns the delegate's result. A
 * dynamic proxy records every call as its name plus its argument list and returns a canned value
 * that fits each return type. The final list therefore proves exactly one delegate call per store
 * call, in the same order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DelegatingStoreTest {
    @Test
    public void sendsEveryConfiguratorCallToTheDelegate() {
        List<String> calls = new ArrayList<>();
        CameraConfigurator delegate = (CameraConfigurator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CameraConfigurator.class}, (proxy, method, args) -> {
                    // args is null for methods without parameters, which is why getKeys appears by
                    // name alone.
                    calls.add(method.getName() + (args == null ? "" : Arrays.asList(args)));
                    switch (method.getName()) {
                        case "containsKey":
                            return true;
                        case "getKeys":
                        case "getValues":
                            return Collections.singleton("from delegate");
                        case "getEntry":
                            return RequestParams.REQUIRED;
                        default:
                            // Other non-void methods get a marker string; void methods must get
                            // null back from the handler.
                            return method.getReturnType() == void.class ? null : "from delegate";
                    }
                });
        DelegatingStore store = () -> delegate;
        Key key = new Key("camera2.captureRequest.option");
        // The visitor is only passed along, and it is compared through its toString in the
        // recorded call.
        TaskDispatcher visitor = new TaskDispatcher(0, null, null);

        assertEquals("from delegate", store.putValue(key, 3));
        assertEquals(Collections.singleton("from delegate"), store.getKeys());
        assertEquals("from delegate", store.getValue(key));
        assertEquals(Collections.singleton("from delegate"), store.getValues(key));
        assertEquals("from delegate", store.compute(key, RequestParams.OPTIONAL));
        assertEquals(true, store.containsKey(key));
        assertEquals(RequestParams.REQUIRED, store.getEntry(key));
        store.forEach(visitor);
        assertEquals(Arrays.asList("putValue[" + key + ", 3]", "getKeys", "getValue[" + key + "]", "getValues[" + key + "]",
                "compute[" + key + ", OPTIONAL]", "containsKey[" + key + "]", "getEntry[" + key + "]", "forEach[" + visitor + "]"), calls);
    }
}
