package unnamed;

/** A type as Kotlin sees it. */
public interface KType {
}
