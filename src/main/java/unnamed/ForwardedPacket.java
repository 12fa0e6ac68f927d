/*
 * A FramePacket built from another packet, to be handed on in its place.
 */
package unnamed;

/** A frame source that stands for another one when it is handed on. */
public final class ForwardedPacket implements FramePacket {
    public ForwardedPacket(FramePacket source) {
    }
}
