package unnamed;

/** What a CameraOutputSource supplies. */
public interface CameraOutput extends CoroutineContextType {
}
