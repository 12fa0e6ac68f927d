package unnamed;

/** The shared visibility helper of view transitions; it holds nothing, and views set their own visibility. */
public final class VisibilityHelper {
}
