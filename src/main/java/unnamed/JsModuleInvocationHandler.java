/*
 * Turns calls on a Java dynamic proxy into calls to a JavaScript module through a React host. The
 * module name is derived from moduleClass, and the invoked method's name becomes the JS function
 * name. The arguments are converted to a native array, and callFunctionOnModule receives all
 * three.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaScriptModuleRegistry;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.runtime.ReactHostImpl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class JsModuleInvocationHandler implements InvocationHandler {
    public final Class moduleClass;
    public final ReactHostImpl reactHost;

    public JsModuleInvocationHandler(final ReactHostImpl reactHost, final Class moduleClass) {
        this.reactHost = reactHost;
        this.moduleClass = moduleClass;
    }

    @Override
    public final Object invoke(final Object proxy, final Method method, final Object[] args) {
        // A call with no arguments passes null rather than an empty array.
        final WritableNativeArray jsArgs = (args != null) ? Arguments.fromJavaArgs(args) : null;
        final String jsModuleName = JavaScriptModuleRegistry.Companion.getJSModuleName(this.moduleClass);
        final String name = method.getName();
        this.reactHost.callFunctionOnModule(jsModuleName, name, jsArgs);
        // Always returns null, so a proxied method never hands a JS result back to its Java
        // caller.
        return null;
    }
}
