/*
 * Checks that a dynamic proxy backed by JsModuleInvocationHandler turns each interface call into
 * one callFunctionOnModule call on the host. The host is an anonymous subclass that records every
 * call as text, so the assertions compare the module name, the method name and the printed
 * argument array, in call order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.runtime.ReactHostImpl;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class JsModuleInvocationHandlerTest {
    /**
     * The proxy's target interface. Its simple name is expected as the module name, and it has one
     * call with arguments and one without.
     */
    public interface AppEvents {
        void emit(String name, int count);

        void reset();
    }

    @Test
    public void proxyCallReachesTheHostWithModuleMethodAndArguments() {
        List<String> calls = new ArrayList<>();
        ReactHostImpl host = new ReactHostImpl() {
            @Override
            public void callFunctionOnModule(String moduleName, String methodName, WritableNativeArray args) {
                calls.add(moduleName + "." + methodName + " " + args);
            }
        };
        AppEvents events = (AppEvents) Proxy.newProxyInstance(AppEvents.class.getClassLoader(),
                new Class[] {AppEvents.class}, new JsModuleInvocationHandler(host, AppEvents.class));
        events.emit("scan", 2);
        events.reset();
        // The expected text shows the int 2 held as the double 2.0 in the native array.
        assertEquals("AppEvents.emit [scan, 2.0]", calls.get(0));
        // A call with no arguments is expected to reach the host with a null array, not an empty
        // one.
        assertEquals("AppEvents.reset null", calls.get(1));
    }
}
