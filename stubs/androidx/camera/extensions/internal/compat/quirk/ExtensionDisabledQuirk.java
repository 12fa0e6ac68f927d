// Stand-in for CameraX extensions' ExtensionDisabledQuirk (served only as an AAR): present where
// extensions must stay off on the device's camera "0".
package androidx.camera.extensions.internal.compat.quirk;

public class ExtensionDisabledQuirk implements unnamed.QuirkInterface {
}
