package unnamed;

/** The camera options of a session's option bundle, by key. */
public final class CameraCallbacks {
    /** The key of the session's operating mode (an Integer). */
    public static final Key OPERATING_MODE = new Key("camera2.sessionConfig.operatingMode");

    public final OptionBundle bundle;

    public CameraCallbacks(OptionBundle bundle) {
        this.bundle = bundle;
    }
}
