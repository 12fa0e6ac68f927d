package unnamed;

/** The receiver of the orientation conversions, in place of CameraOrientation's companion. */
public final class OrientationCompanion {
}
