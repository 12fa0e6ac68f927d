package unnamed;

/** A coroutine context: its elements by key. */
public interface CoroutineContextType {
    /** The element under key, or null. */
    Object get(Object key);
}
