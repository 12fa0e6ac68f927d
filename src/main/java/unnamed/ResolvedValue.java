/*
 * Converts one input value on demand through an ArgumentConverter and caches the result. It holds
 * the argument context only through a weak reference. resolve is the single entry point: the first
 * successful call converts, and later calls return the cached object.
 */
package unnamed;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;

public final class ResolvedValue extends LazyHolder {
    public Object cached;
    public final Object input;
    public final ArgumentConverter factory;
    public final WeakReference scopeRef;

    public ResolvedValue(Object input, ArgumentConverter argumentConverter, ArgumentContext argumentContext) {
        super();
        this.input = input;
        this.factory = argumentConverter;
        this.scopeRef = new WeakReference(argumentContext);
    }

    public final Object resolve() throws DynamicCastException, UnexpectedException, CloneNotSupportedException,
            IllegalAccessException, InstantiationException, InvocationTargetException, MalformedURLException,
            ConverterException, ArgumentCastException, TypeConversionException, ResolutionException,
            ValueMappingException {
        if (this.cached == null) {
            ArgumentContext context = (ArgumentContext) this.scopeRef.get();
            if (context == null) {
                // Once the context has been collected, an unconverted value can no longer be
                // converted, so resolve throws.
                throw new ResolutionException(20);
            }
            this.cached = factory.convert(this.input, context, true);
        }
        Object result = this.cached;
        // A null conversion result fails here with a NullPointerException; because null is never
        // cached, the next call converts again.
        result.getClass();
        return result;
    }
}
