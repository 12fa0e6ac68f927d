/*
 * DEFAULT has ordinal 0 and CAMERA2_CAMERA_CONTROL ordinal 1, matching the merge order.
 */
package unnamed;

/** The kinds of request a use-case controller merges, in merge order. */
public enum RequestType {
    DEFAULT,
    CAMERA2_CAMERA_CONTROL
}
