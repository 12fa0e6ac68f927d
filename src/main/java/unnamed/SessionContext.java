package unnamed;

/** What is known about the app and device when a native crash session is prepared. */
public interface SessionContext {
}
