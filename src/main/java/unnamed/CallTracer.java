package unnamed;

/** Watches the events of one call's stream; each event does nothing unless a subclass overrides it. */
public abstract class CallTracer {
    public final int kind;

    public CallTracer(int kind) {
        this.kind = kind;
    }

    public void onCreated(CallAttributes attributes, HeaderBlock headers) {
    }

    public void onPending() {
    }

    public void onOutboundHeaders() {
    }

    public void onOutboundMessage(int seqNo) {
    }

    public void onOutboundMessageSize(long seqNo, long optionalWireSize, int optionalUncompressedSize) {
    }

    public void onOutboundBytes(long bytes) {
    }

    public void onOutboundRawBytes(long bytes) {
    }

    public void onInboundHeaders() {
    }

    public void onInboundMessage(int seqNo) {
    }

    public void onInboundMessageSize(int seqNo, long size) {
    }

    public void onInboundBytes(long bytes) {
    }

    public void onInboundRawBytes(long bytes) {
    }

    public void onTrailers(HeaderBlock trailers) {
    }

    public void onClosed(ErrorStatus status) {
    }
}
