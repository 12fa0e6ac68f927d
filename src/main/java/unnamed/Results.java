/*
 * The single shared instance is NONE; the private constructor blocks others, so identity checks
 * work.
 */
package unnamed;

/** The result of a step that gives nothing back. */
public final class Results {
    public static final Results NONE = new Results();

    private Results() {
    }
}
