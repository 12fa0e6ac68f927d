/*
 * The two camera stream formats, PRIV and YUV.
 */
package unnamed;

/** The format of a camera stream: PRIV for a private (display or encoder) surface, YUV for CPU reads. */
public enum StreamFormat {
    PRIV,
    YUV
}
