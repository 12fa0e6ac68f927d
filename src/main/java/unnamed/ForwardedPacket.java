package unnamed;

/** A frame source that stands for another one when it is handed on. */
public final class ForwardedPacket implements FramePacket {
    public final FramePacket source;

    public ForwardedPacket(FramePacket source) {
        this.source = source;
    }
}
