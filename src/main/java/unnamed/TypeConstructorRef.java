package unnamed;

/** What a Kotlin type is built from: a class, a captured argument or an intersection. */
public interface TypeConstructorRef {
}
