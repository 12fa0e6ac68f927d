package unnamed;

/** Something that supplies a value. */
public abstract class ValueSource {
}
