package unnamed;

/** A source of values handed to a ValueHandler. */
public interface ValueProvider {
    Object get();
}
