/*
 * Wraps the raw code in a data class, so two codes with the same value are equal; toString prints,
 * for example, DeviceErrorCode(4).
 */
package unnamed

/**
 * An error of a camera device, as the camera service numbers it: 1 in use, 2 too many cameras in
 * use, 3 disabled, 4 device error, 5 service error, 6 disconnected.
 */
data class DeviceErrorCode(val value: Int) {
    override fun toString(): String = "DeviceErrorCode($value)"
}
