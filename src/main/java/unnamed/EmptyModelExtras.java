/*
 * The shared ModelExtras with nothing in it; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** Creation extras with no values. */
public final class EmptyModelExtras extends ModelExtras {
    public static final EmptyModelExtras INSTANCE = new EmptyModelExtras();

    private EmptyModelExtras() {
    }
}
