package unnamed;

/** A constraint handed to a Configurable. */
public interface Constraint {
}
