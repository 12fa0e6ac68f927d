/*
 * Stream tracer that passes every callback unchanged to a delegate tracer, with one extra step on
 * close: it bumps a success or failure counter in the factory's call statistics. Apart from that
 * counter no state is kept, so callback order and arguments reach the delegate exactly as
 * received.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ForwardingStreamTracer extends CallTracer {
    /**
     * Source of the call statistics whose counters onClosed updates.
     */
    public final TracerFactory factory;

    /**
     * Receives every callback, including onClosed after the counting.
     */
    public final CallTracer delegate;

    public ForwardingStreamTracer(TracerFactory tracerFactory, CallTracer callTracer) {
        super(1);
        this.factory = tracerFactory;
        this.delegate = callTracer;
    }

    @Override
    public final void onOutboundBytes(long bytes) {
        this.delegate.onOutboundBytes(bytes);
    }

    @Override
    public final void onClosed(ErrorStatus errorStatus) {
        CallStats callStats = this.factory.callStats;
        // The outcome is taken from the status alone: an OK status counts as a success, anything
        // else as a failure.
        boolean ok = errorStatus.isOk();
        StatsSettings settings = callStats.settings;
        // Count the outcome only when some consumer of the statistics is configured.
        if (settings.recorder != null || settings.exporter != null) {
            CacheSizer counters = callStats.counters;
            if (ok) {
                ((AtomicLong) counters.successes).getAndIncrement();
            } else {
                ((AtomicLong) counters.failures).getAndIncrement();
            }
        }
        // The delegate is notified after counting, so the counters are already updated when it
        // sees the close.
        this.delegate.onClosed(errorStatus);
    }

    @Override
    public final void onCreated(CallAttributes callAttributes, HeaderBlock headerBlock) {
        this.delegate.onCreated(callAttributes, headerBlock);
    }

    @Override
    public final void onPending() {
        this.delegate.onPending();
    }

    @Override
    public final void onOutboundHeaders() {
        this.delegate.onOutboundHeaders();
    }

    @Override
    public final void onOutboundMessage(int seqNo) {
        this.delegate.onOutboundMessage(seqNo);
    }

    @Override
    public final void onInboundMessageSize(int seqNo, long size) {
        this.delegate.onInboundMessageSize(seqNo, size);
    }

    @Override
    public final void onTrailers(HeaderBlock headerBlock) {
        this.delegate.onTrailers(headerBlock);
    }

    @Override
    public final void onOutboundRawBytes(long bytes) {
        this.delegate.onOutboundRawBytes(bytes);
    }

    @Override
    public final void onInboundBytes(long bytes) {
        this.delegate.onInboundBytes(bytes);
    }

    @Override
    public final String toString() {
        // Describes the tracer only by its delegate.
        DescriptionBuilder builder = FutureAwaiter.toStringHelper(this);
        builder.add(this.delegate, "delegate");
        return builder.toString();
    }

    @Override
    public final void onInboundHeaders() {
        this.delegate.onInboundHeaders();
    }

    @Override
    public final void onInboundMessage(int seqNo) {
        this.delegate.onInboundMessage(seqNo);
    }

    @Override
    public final void onOutboundMessageSize(long seqNo, long optionalWireSize, int optionalUncompressedSize) {
        this.delegate.onOutboundMessageSize(seqNo, optionalWireSize, optionalUncompressedSize);
    }

    @Override
    public final void onInboundRawBytes(long bytes) {
        this.delegate.onInboundRawBytes(bytes);
    }
}
