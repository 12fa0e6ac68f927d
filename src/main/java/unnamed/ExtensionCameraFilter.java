package unnamed;

import androidx.camera.extensions.internal.compat.quirk.ExtensionDisabledQuirk;

import java.util.ArrayList;
import java.util.List;

public final class ExtensionCameraFilter implements CameraSelectionFilter {
    public final FilterIdentifier identifier;
    public final int mode;
    public final CameraPredicate predicate;

    public ExtensionCameraFilter(String mode, CameraPredicate p, int v) {
        identifier = new FilterIdentifier(mode);
        predicate = p;
        this.mode = v;
    }

    @Override
    public final FilterIdentifier getIdentifier() {
        return identifier;
    }

    @Override
    public final List filter(List cameras) {
        ArrayList<Object> filtered = new ArrayList<>();
        for (CameraDeviceHandle cameraDevice : (List<CameraDeviceHandle>) cameras) {
            CommonUtils2.checkTrueWithMessage("The camera info doesn't contain internal implementation.", cameraDevice instanceof InternalCameraInfo);
            String r = ((InternalCameraInfo) cameraDevice).getCameraId();
            if ((ExtensionDisabledQuirk) QuirkRegistry.quirks.get(ExtensionDisabledQuirk.class) != null && r.equals("0")) {
                int i = this.mode;
                if (i == 1 || i == 4) {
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
