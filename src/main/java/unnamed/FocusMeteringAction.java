package unnamed;

/** A focus and metering request for the camera. */
public interface FocusMeteringAction {
}
