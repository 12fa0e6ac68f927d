package unnamed;

/** A component of the app; it gives its subclasses only a common base type. */
public abstract class AbstractComponent {
}
