package unnamed;

/** Marks the classes that build or help build view managers. */
public interface ViewManagerInterface {
}
