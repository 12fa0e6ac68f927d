/*
 * A supplier-style interface with a single no-argument get.
 */
package unnamed;

/** Gives a value on each get. */
public interface Sink {
    Object get();
}
