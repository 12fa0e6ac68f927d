/*
 * Two choices: a frame processor writes either its DEFAULT format or YUV.
 */
package unnamed;

/** The color format a frame processor writes. */
public enum ColorFormat {
    DEFAULT,
    YUV
}
