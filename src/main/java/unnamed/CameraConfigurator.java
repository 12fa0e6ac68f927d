/*
 * Describes an option store in which one key can hold values at several priorities. Reads by key
 * alone take the highest priority, reads that pass a RequestParams take that exact priority, and
 * the getters throw IllegalArgumentException for a missing key instead of returning null.
 */
package unnamed;

import java.util.Set;

/**
 * A store of camera config options by key; each option is held at a priority (RequestParams).
 */
public interface CameraConfigurator {
    /** Stores a value at the default priority; returns the value it replaced, or null. */
    Object putValue(Key key, Object value);

    Set getKeys();

    /** The value of the key at its highest priority; IllegalArgumentException when absent. */
    Object getValue(Key key);

    /** The priorities the key is held at. */
    Set getValues(Key key);

    /** The value the key holds at the given priority; IllegalArgumentException when absent. */
    Object compute(Key key, RequestParams params);

    boolean containsKey(Key key);

    /** The highest priority the key is held at; IllegalArgumentException when absent. */
    RequestParams getEntry(Key key);

    /** Hands each key, in order, to the dispatcher as the input of its apply. */
    void forEach(TaskDispatcher taskDispatcher);
}
