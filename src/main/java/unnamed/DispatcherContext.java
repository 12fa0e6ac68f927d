package unnamed;

/** A dispatcher that suspended calls resume on, by name. */
public final class DispatcherContext {
    public final String name;

    public DispatcherContext(String name) {
        this.name = name;
    }
}
