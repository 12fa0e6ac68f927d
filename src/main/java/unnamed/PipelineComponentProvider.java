/*
 * Supplies image-pipeline memory components, with the type code choosing what to build from the
 * PipelineConfig held in source.target. Case 0 picks a pool by the config's string pool type.
 * Cases 1, 3 and 4 build buffer, native and ashmem chunk pools through reflection. Cases 2 and 6
 * check the byte-array settings and return a new FlexPool or ByteArrayCache. Case 5 reads an
 * already built PooledArrays from the source's lazy value, and the default builds a new
 * PooledArrays.
 */
package unnamed;

import com.facebook.imagepipeline.memory.AshmemMemoryChunkPool;
import com.facebook.imagepipeline.memory.BufferMemoryChunkPool;
import com.facebook.imagepipeline.memory.NativeMemoryChunkPool;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Semaphore;

public final class PipelineComponentProvider implements VoidCallback {
    /**
     * Case selector for invoke; any value other than 0 to 6 builds a PooledArrays.
     */
    public final int type;
    public final ConfigBase source;

    public PipelineComponentProvider(ConfigBase source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(this.type) {
            case 0: {
                PipelineConfig config = (PipelineConfig)source.target;
                String poolType = config.poolType;
                PoolSettings params = config.poolParams;
                StatsTracker tracker = config.tracker;
                TrimRegistry registry = config.registry;
                // A switch on a String throws NullPointerException if poolType is null.
                switch(poolType) {
                    case "legacy_default_params": {
                        // legacy_default_params ignores config.poolParams and uses settings built
                        // from DefaultBuckets.BUCKETS.
                        PoolSettings defaultParams = new PoolSettings(DefaultBuckets.BUCKETS);
                        return new BucketPool(registry, defaultParams, tracker);
                    }
                    case "legacy": {
                        return new BucketPool(registry, params, tracker);
                    }
                    case "experimental": {
                        int size = config.poolSize;
                        // experimental takes the configured pool size and the shared StatsTracker
                        // instance rather than config.tracker.
                        return new LruPool(size, StatsTracker.getInstance());
                    }
                    case "dummy_with_tracking": {
                        return new TrackingDummyPool();
                    }
                    case "dummy": {
                        return new DummyPool();
                    }
                    default: {
                        break;
                    }
                }

                // Any unrecognized pool type gets the same pool as legacy.
                return new BucketPool(registry, params, tracker);
            }
            case 1: {
                try {
                    PipelineConfig config = (PipelineConfig)source.target;
                    // The pool's public constructor is looked up by its registry, settings and
                    // tracker parameter types. Any reflection failure, including an exception
                    // thrown inside the constructor, is caught and null is returned instead of a
                    // pool.
                    Constructor<BufferMemoryChunkPool> constructor = BufferMemoryChunkPool.class.getConstructor(MemoryRegistry.class, PoolSettings.class, ChunkTracker.class);
                    return constructor.newInstance(config.registry, config.chunkPoolParams, config.chunkPoolTracker);
                }
                catch(IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException unused) {
                    return null;
                }
            }
            case 2: {
                PipelineConfig config = (PipelineConfig)source.target;
                TrimRegistry registry = config.registry;
                PoolSettings params = config.byteArrayParams;
                params.getClass();
                FlexPool pool = new FlexPool(24);
                // The byte-array limit is checked through Resolver.checkCondition to be positive
                // before the pool is returned.
                Resolver.checkCondition(params.limit > 0);
                StatsTracker tracker = StatsTracker.getInstance();
                registry.getClass();
                tracker.getClass();
                new SharedBytePool(registry, params, tracker);
                return pool;
            }
            case 3: {
                try {
                    PipelineConfig config = (PipelineConfig)source.target;
                    Constructor<NativeMemoryChunkPool> constructor = NativeMemoryChunkPool.class.getConstructor(MemoryRegistry.class, PoolSettings.class, ChunkTracker.class);
                    return constructor.newInstance(config.registry, config.chunkPoolParams, config.chunkPoolTracker);
                }
                catch(IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException unused) {
                    return null;
                }
            }
            case 4: {
                try {
                    PipelineConfig config = (PipelineConfig)source.target;
                    Constructor<AshmemMemoryChunkPool> constructor = AshmemMemoryChunkPool.class.getConstructor(MemoryRegistry.class, PoolSettings.class, ChunkTracker.class);
                    return constructor.newInstance(config.registry, config.chunkPoolParams, config.chunkPoolTracker);
                }
                catch(IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException unused) {
                    return null;
                }
            }
            case 5: {
                // The lazy value must resolve to a PooledArrays; any other type throws
                // ClassCastException.
                return new PooledFactory(((PooledArrays)((LazyHolder)source.lazyValue).getValue()));
            }
            case 6: {
                PipelineConfig config = (PipelineConfig)source.target;
                TrimRegistry registry = config.registry;
                PoolSettings params = config.byteArrayParams;
                ByteArrayCache cache = new ByteArrayCache(8);
                registry.getClass();
                // Requires minSize positive and maxSize at least minSize, e.g. minSize 16 with
                // maxSize 8 fails the second check.
                Resolver.checkCondition(params.minSize > 0);
                Resolver.checkCondition(params.maxSize >= params.minSize);
                new Semaphore(1);
                return cache;
            }
            default: {
                PipelineConfig config = (PipelineConfig)source.target;
                return new PooledArrays(config.registry, config.arrayParams, config.arrayTracker);
            }
        }
    }
}
