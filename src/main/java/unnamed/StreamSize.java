/*
 * Eight size classes, from 720p up to the maximum in two aspect ratios.
 */
package unnamed;

/** The size classes a camera stream can be asked in. */
public enum StreamSize {
    S720P_16_9,
    S1080P_16_9,
    S1080P_4_3,
    S1440P_16_9,
    UHD,
    X_VGA,
    MAXIMUM_16_9,
    MAXIMUM_4_3
}
