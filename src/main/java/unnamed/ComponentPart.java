/*
 * Names a component part by its kind; nothing is stored.
 */
package unnamed;

/** A part of a context component, by kind. */
public final class ComponentPart {
    public ComponentPart(int kind) {
    }
}
