/*
 * A selector filter that keeps cameras whose id equals cameraId. filter casts every element to
 * CameraDeviceHandle and keeps list order. getIdentifier builds a new FilterIdentifier on each
 * call, for example CameraId0 for id "0".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the cameras with one id. */
public final class CameraIdFilter implements CameraSelectionFilter {
    public final String cameraId;

    public CameraIdFilter(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public FilterIdentifier getIdentifier() {
        return new FilterIdentifier("CameraId" + cameraId);
    }

    @Override
    public List filter(List cameras) {
        List<Object> kept = new ArrayList<>();
        for (Object camera : cameras) {
            if (((CameraDeviceHandle) camera).cameraId.equals(cameraId)) {
                kept.add(camera);
            }
        }
        return kept;
    }
}
