/*
 * Covers parts of an image pipeline. A component provider builds pools, chunk pools and caches
 * from one config according to a type number and the config's pool type. Data fetchers hand a
 * file's bytes, a drawable or raw data to a callback. Rewinder factories reset a buffer's position
 * or a file descriptor's offset before returning the data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.AshmemMemoryChunkPool;
import com.facebook.imagepipeline.memory.BufferMemoryChunkPool;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagesTest {
    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();

    /**
     * Two bucket entries (min size → 2, max size → 1). One settings object and one stats tracker
     * are shared by every pool kind, and the LRU size is 8.
     */
    private static PipelineConfig config(String poolType, int minSize, int maxSize) {
        SparseIntArray buckets = new SparseIntArray();
        buckets.put(minSize, 2);
        buckets.put(maxSize, 1);
        PoolSettings params = new PoolSettings(buckets);
        PipelineConfig config = new PipelineConfig();
        config.poolType = poolType;
        config.poolParams = params;
        config.chunkPoolParams = params;
        config.byteArrayParams = params;
        config.arrayParams = params;
        config.tracker = new StatsTracker();
        config.chunkPoolTracker = config.tracker;
        config.arrayTracker = config.tracker;
        config.registry = new TrimRegistry();
        config.poolSize = 8;
        return config;
    }

    private static Object build(PipelineConfig config, Object lazy, int type) {
        // The type number picks which component the provider builds from the config.
        return new PipelineComponentProvider(new ConfigBase(config, lazy), type).invoke();
    }

    @Test
    public void poolsAndCachesAreBuiltFromTheConfig() {
        PipelineConfig config = config("legacy", 16, 64);
        // "legacy" keeps the configured settings, while "legacy_default_params" swaps in
        // DefaultBuckets.
        assertSame(config.poolParams, ((BucketPool) build(config, null, 0)).settings);
        assertEquals(DefaultBuckets.BUCKETS, ((BucketPool) build(config("legacy_default_params", 16, 64), null, 0)).settings.buckets);
        // The experimental pool takes its maximum size from poolSize.
        assertEquals(8, ((LruPool) build(config("experimental", 16, 64), null, 0)).maxSize);
        assertTrue(build(config("dummy_with_tracking", 16, 64), null, 0) instanceof TrackingDummyPool);
        assertTrue(build(config("dummy", 16, 64), null, 0) instanceof DummyPool);
        // An unrecognized pool type falls back to the bucket pool.
        assertTrue(build(config("unknown", 16, 64), null, 0) instanceof BucketPool);

        assertTrue(build(config, null, 1) instanceof BufferMemoryChunkPool);
        // Type 3 yields null, while types 1 and 4 give buffer and ashmem chunk pools.
        assertNull(build(config, null, 3));
        assertTrue(build(config, null, 4) instanceof AshmemMemoryChunkPool);

        // With this config, type 2 gives a flex pool holding at most 24 items.
        assertEquals(24, ((FlexPool) build(config, null, 2)).maxItems);
        assertTrue(build(config, null, 6) instanceof ByteArrayCache);
        PipelineConfig inverted = config("legacy", 16, 64);
        // Settings whose sizes run from large to small are rejected when building the byte array
        // cache.
        inverted.byteArrayParams = new PoolSettings(1024, 64, 16, new SparseIntArray());
        assertThrows(IllegalArgumentException.class, () -> build(inverted, null, 6));
        PooledArrays arrays = (PooledArrays) build(config, null, 7);
        assertSame(config.arrayParams, arrays.settings);

        LazyHolder lazy = new LazyHolder(() -> new PooledArrays(config.registry, config.arrayParams, config.tracker));
        // Building type 5 twice with the same lazy holder shares one PooledArrays instance.
        assertSame(((PooledFactory) build(config, lazy, 5)).arrays, ((PooledFactory) build(config, lazy, 5)).arrays);
    }

    /** A callback that keeps what it is given. */
    static final class Received implements FetchCallback {
        final List<Object> data = new ArrayList<>();
        Exception failure;

        @Override
        public void onDataReady(Object data) {
            this.data.add(data);
        }

        @Override
        public void onLoadFailed(Exception e) {
            failure = e;
        }
    }

    @Test
    public void fetcherReadsAFileGivesADrawableOrPassesDataThrough() throws Exception {
        File file = new File(dir, "image.bin");
        Files.write(file.toPath(), "PNGDATA".getBytes(StandardCharsets.US_ASCII));
        Received received = new Received();
        // Kind 0 reads the whole file and delivers its bytes as a ByteBuffer.
        new ResourceDataFetcher(file, 0).loadData(null, received);
        ByteBuffer buffer = (ByteBuffer) received.data.get(0);
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        assertEquals("PNGDATA", new String(bytes, StandardCharsets.US_ASCII));

        Received failed = new Received();
        new ResourceDataFetcher(new File(dir, "missing.bin"), 0).loadData(null, failed);
        assertTrue(failed.data.isEmpty());
        // A missing file goes to onLoadFailed with an IOException, and no data is delivered.
        assertTrue(failed.failure instanceof java.io.IOException);

        Drawable drawable = new ColorDrawable(0);
        // The drawable fetcher delivers the same instance and reports Drawable as its data class.
        ResourceDataFetcher drawableFetcher = new ResourceDataFetcher(drawable);
        drawableFetcher.loadData(null, received);
        assertSame(drawable, received.data.get(1));
        assertEquals(Drawable.class, drawableFetcher.getDataClass());

        // Kind 2 passes the value through and reports its runtime class.
        ResourceDataFetcher passing = new ResourceDataFetcher("raw", 2);
        passing.loadData(null, received);
        assertEquals("raw", received.data.get(2));
        assertEquals(String.class, passing.getDataClass());
    }

    @Test
    public void rewindersRewindBuffersAndDescriptors() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {1, 2, 3});
        buffer.get();
        // The buffer rewinder resets the position from 1 to 0 and returns the same buffer.
        Rewinder bufferRewinder = new TypedRewinderFactory(0).createRewinder(buffer);
        assertSame(buffer, bufferRewinder.rewindAndGet());
        assertEquals(0, buffer.position());

        Object data = new Object();
        // Kind 1 returns data unchanged, and has no data class to report.
        assertSame(data, new TypedRewinderFactory(1).createRewinder(data).rewindAndGet());
        assertThrows(UnsupportedOperationException.class, () -> new TypedRewinderFactory(1).getDataClass());

        File file = new File(dir, "frames.bin");
        Files.write(file.toPath(), new byte[] {7, 8, 9});
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try (FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
            assertEquals(7, in.read());
            assertEquals(8, in.read());
            // The descriptor rewinder moves the shared file offset back to 0, so the stream over
            // the same descriptor reads 7 again.
            assertSame(descriptor, new TypedRewinderFactory(2).createRewinder(descriptor).rewindAndGet());
            assertEquals(7, in.read());
        }
        assertEquals(ParcelFileDescriptor.class, new TypedRewinderFactory(2).getDataClass());
    }
}
