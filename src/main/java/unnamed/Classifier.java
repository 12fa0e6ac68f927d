package unnamed;

/** What a type is declared as: a class or a type parameter. */
public interface Classifier {
}
