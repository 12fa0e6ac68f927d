/*
 * One shared camera-extension host instance, reached through DEFAULT.
 */
package unnamed;

/** The host of camera extensions; DEFAULT is the shared one. */
public final class CameraExtensionHost {
    public static final CameraExtensionHost DEFAULT = new CameraExtensionHost();
}
