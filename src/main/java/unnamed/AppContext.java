/*
 * Carries one TaskScope, set once at construction and exposed as a public field.
 */
package unnamed;

/** The context of the app's modules, with the scope their work runs in. */
public final class AppContext {
    public final TaskScope coroutines;

    public AppContext(TaskScope coroutines) {
        this.coroutines = coroutines;
    }
}
