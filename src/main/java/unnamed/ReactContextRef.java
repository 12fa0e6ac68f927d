/*
 * Creating one only allocates the object; the constructor ignores the context it is given.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/** Made with the React application context; it keeps nothing. */
public final class ReactContextRef {
    public ReactContextRef(ReactApplicationContext context) {
    }
}
