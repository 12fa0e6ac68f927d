/*
 * Holds both executors and the flag in final fields that are fixed at construction. This class
 * itself does not choose between the executors.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The executors a decode job runs on; animations use their own pool. */
public final class EngineJob {
    public final Executor sourceExecutor;
    public final Executor animationExecutor;
    public final boolean useAnimationPool;

    public EngineJob(Executor sourceExecutor, Executor animationExecutor, boolean useAnimationPool) {
        this.sourceExecutor = sourceExecutor;
        this.animationExecutor = animationExecutor;
        this.useAnimationPool = useAnimationPool;
    }
}
