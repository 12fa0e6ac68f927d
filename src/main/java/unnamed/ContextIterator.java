/*
 * hasNext and next pass straight through to source, so this iterator ends exactly where source
 * does. remove keeps Iterator's default, which throws UnsupportedOperationException.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Iterator;
import java.util.Map;

/**
 * Turns a package's module infos, as entries keyed by module name, into its native modules: each
 * is asked of the package with the React context when it is reached.
 */
public final class ContextIterator implements Iterator {
    public final Iterator source;
    public final Mapper reactPackage;
    public final ReactApplicationContext context;

    public ContextIterator(Iterator source, Mapper reactPackage, ReactApplicationContext context) {
        this.source = source;
        this.reactPackage = reactPackage;
        this.context = context;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.source.next();
        // Only the entry's key is used and its value is ignored. Every element must be a Map.Entry
        // with a String key, or a ClassCastException is thrown.
        return this.reactPackage.getModule((String) entry.getKey(), this.context);
    }
}
