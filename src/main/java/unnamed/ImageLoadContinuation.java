/*
 * Suspend lambda body that loads an image through the factory from the given source: kind 0 reads
 * it as a file, any other kind as a resource. create copies the lambda with a new completion while
 * keeping kind, and invoke runs a fresh copy at once with Unit.
 */
package unnamed;

import com.jalderix.nitro.image.HybridImageFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageLoadContinuation extends SuspendLambdaBase implements Function1 {
    public final int kind;
    public final HybridImageFactory factory;
    public final String source;

    public ImageLoadContinuation(HybridImageFactory factory, String source, Continuation completion, int kind) {
        // Arity 1 matches the single completion argument that invoke receives.
        super(1, completion);
        this.kind = kind;
        this.factory = factory;
        this.source = source;
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (this.kind) {
            case 0:
                return new ImageLoadContinuation(this.factory, this.source, completion, 0);
            default:
                return new ImageLoadContinuation(this.factory, this.source, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        switch (this.kind) {
            case 0:
                return ((ImageLoadContinuation) create(completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImageLoadContinuation) create(completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // The resume value is checked before the load starts.
                CommonUtils.throwIfFailure(obj);
                return this.factory.loadFromFile(this.source);
            default:
                CommonUtils.throwIfFailure(obj);
                return this.factory.loadFromResources(this.source);
        }
    }
}
