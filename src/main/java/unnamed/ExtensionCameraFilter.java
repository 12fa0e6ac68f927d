/*
 * Filters a list of cameras for selection and keeps those that pass the predicate. The exception
 * is camera "0", which is dropped in modes 1 and 4 while the extension-disabled quirk is present.
 * Each camera must expose an internal implementation to supply its id.
 */
package unnamed;

import androidx.camera.extensions.internal.compat.quirk.ExtensionDisabledQuirk;

import java.util.ArrayList;
import java.util.List;

public final class ExtensionCameraFilter implements CameraSelectionFilter {
    public final FilterIdentifier identifier;
    public final int mode;
    public final CameraPredicate predicate;

    public ExtensionCameraFilter(String id, CameraPredicate predicate, int mode) {
        identifier = new FilterIdentifier(id);
        this.predicate = predicate;
        this.mode = mode;
    }

    @Override
    public final FilterIdentifier getIdentifier() {
        return identifier;
    }

    @Override
    public final List filter(List cameras) {
        ArrayList<Object> filtered = new ArrayList<>();
        for (CameraDeviceHandle cameraDevice : (List<CameraDeviceHandle>) cameras) {
            // Fails when a camera lacks the internal implementation, because its id is needed
            // below.
            CommonUtils2.checkTrueWithMessage("The camera info doesn't contain internal implementation.", cameraDevice instanceof InternalCameraInfo);
            String cameraId = ((InternalCameraInfo) cameraDevice).getCameraId();
            // For example, with the quirk present, camera "0" in mode 1 is skipped before the
            // predicate runs, while in mode 2 it is still tested.
            if (QuirkRegistry.quirks.get(ExtensionDisabledQuirk.class) != null && cameraId.equals("0")) {
                if (this.mode == 1 || this.mode == 4) {
                    continue;
                }
            }
            if (predicate.test(cameraDevice)) {
                filtered.add(cameraDevice);
            }
        }
        return filtered;
    }
}
