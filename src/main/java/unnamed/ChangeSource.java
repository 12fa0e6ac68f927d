package unnamed;

/** A source of changes to track. */
public interface ChangeSource {
}
