/*
 * Immutable settings holding one flag, lookupAlternates, which is fixed at construction.
 */
package unnamed;

/** How a JSON engine reads names. */
public final class JsonSettings {
    /** Whether an unknown name is looked up among the elements' alternate names. */
    public final boolean lookupAlternates;

    public JsonSettings(boolean lookupAlternates) {
        this.lookupAlternates = lookupAlternates;
    }
}
