/*
 * A Kotlin function that passes each frame-timings object to the host's inspector target and
 * returns Unit; the kind argument is discarded.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostInspectorTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands frame timings to the inspector target of a host. */
public final class InspectorCallback implements Function1<Object, Unit> {
    private final ReactHostInspectorTarget target;

    public InspectorCallback(ReactHostInspectorTarget target, int kind) {
        this.target = target;
    }

    @Override
    public Unit invoke(Object timings) {
        target.recordFrameTimings(timings);
        return Unit.INSTANCE;
    }
}
