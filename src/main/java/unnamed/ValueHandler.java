/*
 * A single callback that receives the ValueProvider once it is supplied.
 */
package unnamed;

/** Told when a value provider has been given to it. */
public interface ValueHandler {
    void onProvided(ValueProvider provider);
}
