/*
 * Wraps one VideoEncoderInfoImpl in a final field that is fixed at construction.
 */
package unnamed;

/** The encoder info found for a mime type. */
public final class EncoderInfoHolder {
    public final VideoEncoderInfoImpl info;

    public EncoderInfoHolder(VideoEncoderInfoImpl info) {
        this.info = info;
    }
}
