package unnamed;

/** Facts about the app that the crash stores keep beside their files. */
public interface AppInfo {
}
