/*
 * Lists the cameras that the system CameraManager reports, and hands back the same
 * InternalCameraInfo for an id on every call. computeIfAbsent grows the map, and nothing here ever
 * prunes it. getCameraInfos is synchronized because HashMap is not thread-safe.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The cameras the camera service lists, each kept as one handle across calls. */
public final class CameraInfoSource {
    public final CameraManager manager;
    private final Map<String, InternalCameraInfo> cameras = new HashMap<>();

    public CameraInfoSource(CameraManager manager) {
        this.manager = manager;
    }

    /** The handles of the cameras present now; none when the camera service cannot be reached. */
    public synchronized List getCameraInfos() {
        List<InternalCameraInfo> infos = new ArrayList<>();
        try {
            for (String id : manager.getCameraIdList()) {
                infos.add(cameras.computeIfAbsent(id, InternalCameraInfo::new));
            }
        } catch (CameraAccessException e) {
            // getCameraIdList throws before the loop adds anything, so this returns an empty list.
            return infos;
        }
        return infos;
    }
}
