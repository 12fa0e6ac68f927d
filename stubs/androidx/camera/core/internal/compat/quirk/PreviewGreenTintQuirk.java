// Stand-in for CameraX's PreviewGreenTintQuirk: a quirk, looked up by class.
package androidx.camera.core.internal.compat.quirk;

public final class PreviewGreenTintQuirk implements unnamed.QuirkInterface {}
