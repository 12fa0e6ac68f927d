package unnamed;

/** Sets the visibility of views during transitions; views do it themselves here. */
public final class VisibilityHelper {
}
