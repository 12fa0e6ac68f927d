package unnamed;

/** A user of the camera, named. */
public final class CameraClient {
    public final String name;

    public CameraClient(String name) {
        this.name = name;
    }
}
