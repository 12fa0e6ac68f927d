/*
 * Represents one camera by its id, holding the state it reports, the metering flags it supports
 * and the control modes it offers. isFocusMeteringSupported needs every flag of the action: with
 * supported 0b111, action 0b011 passes, and an action with no flags fails.
 */
package unnamed;

import java.util.LinkedHashSet;

/** A camera by id, with the state it reports and the metering it supports. */
public class CameraDeviceHandle {
    public final String cameraId;
    public final CameraStateData cameraStateData = new CameraStateData();
    /** The metering flags (MeteringModeMapper) the camera has regions for, as it reports them. */
    public int supportedMeteringModes;
    /** The control modes the camera offers. */
    public CameraCapabilityInfo characteristics;

    public CameraDeviceHandle(String cameraId) {
        this.cameraId = cameraId;
    }

    public CameraStateData getCameraStateData() {
        return cameraStateData;
    }

    /** True when the camera meters every mode of the action. */
    public boolean isFocusMeteringSupported(MeteringAction action) {
        return action.meteringModes != 0 && (action.meteringModes & supportedMeteringModes) == action.meteringModes;
    }

    /** Selects this camera alone. */
    public CameraSelector getCameraSelector() {
        LinkedHashSet<CameraSelectionFilter> filters = new LinkedHashSet<>();
        // A single CameraIdFilter on this id, so the selector keeps only cameras whose id equals
        // this one.
        filters.add(new CameraIdFilter(cameraId));
        return new CameraSelector(filters);
    }
}
