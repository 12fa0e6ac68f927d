// Stand-in for CameraX's ImageCaptureFailedForSpecificCombinationQuirk: a quirk, looked up by class.
package androidx.camera.core.internal.compat.quirk;

public final class ImageCaptureFailedForSpecificCombinationQuirk implements unnamed.QuirkInterface {}
