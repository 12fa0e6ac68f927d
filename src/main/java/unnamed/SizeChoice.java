/*
 * Two image size choices as plain constants.
 */
package unnamed;

/** Which size of an image a request asks for. */
public enum SizeChoice {
    SMALL,
    DEFAULT
}
