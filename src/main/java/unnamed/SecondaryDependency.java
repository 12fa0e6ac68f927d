package unnamed;

/** The second of a pair of dependencies built together. */
public interface SecondaryDependency {
}
