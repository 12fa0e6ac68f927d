package unnamed;

/** The first of a pair of dependencies built together. */
public interface PrimaryDependency {
}
