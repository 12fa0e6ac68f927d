package unnamed;

/** A source of camera frames that a FrameSink is told about. */
public interface FramePacket {
}
