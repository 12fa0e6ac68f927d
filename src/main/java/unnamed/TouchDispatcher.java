package unnamed;

/**
 * The dispatcher of a root view's touch events. Its handler is looked up by reflection
 * (SwitchSupplier case 27); this build declares neither handler form, so the lookup gives null.
 */
public final class TouchDispatcher {
}
