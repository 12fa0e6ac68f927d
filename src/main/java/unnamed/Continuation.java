package unnamed;

/** The rest of a suspended computation, passed along to whatever may resume it. */
public interface Continuation {
}
