/*
 * ExtensionInitTask picks one of the first two constants by whether the vendor class loads; NONE
 * is never chosen there.
 */
package unnamed;

/** Whether the camera extension library can be used on the device. */
public enum ExtensionAvailability {
    LIBRARY_AVAILABLE,
    LIBRARY_UNAVAILABLE_MISSING_IMPLEMENTATION,
    NONE
}
