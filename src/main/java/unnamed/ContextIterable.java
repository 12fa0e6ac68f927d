/*
 * Exposes a source iterator, a mapper and a React application context as an Iterable and a Kotlin
 * Sequence. Each iterator call builds a new ContextIterator, and every one of them gets this same
 * single source Iterator object.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ContextIterable implements Iterable, Sequence {
    public final Iterator source;
    public final Mapper mapper;
    public final ReactApplicationContext context;

    public ContextIterable(Iterator source, Mapper mapper, ReactApplicationContext context) {
        this.source = source;
        this.mapper = mapper;
        this.context = context;
    }

    @Override
    public final Iterator iterator() {
        return new ContextIterator(this.source, this.mapper, this.context);
    }
}
