package unnamed;

/** Options that go with a held Context. */
public final class ContextOptions {
}
