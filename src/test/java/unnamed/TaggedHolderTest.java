/*
 * Tests TaggedHolder, a class whose constructors choose one of many roles, store what they receive
 * in primary and secondary, and let unrelated methods share those two fields. Each test builds a
 * holder in one role, through an int tag such as 1, 5 or 6, a typed argument, or a four-argument
 * constructor that starts with 0 and ends with false. It seeds primary or secondary by hand where
 * needed, then checks results and side effects. The roles include a gated settings read, an event
 * dispatcher, a buffer sequence, a bitmap pool, session callbacks, an instance cache,
 * extension-field writing, an image-source wrapper, a persisted state file, load, encoder and HTTP
 * callbacks, and an action-mode wrapper. Android parts run on Robolectric, and a small in-process
 * HTTP server serves real responses.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.os.UserManager;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.jalderix.nitro.camera.CameraDeviceFactory;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlin.Unit;

import okhttp3.internal.connection.RealCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowUserManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * Robolectric's application context, used here for files, system services and views.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Serves one Google services setting, "device_country" = "nz". */
    public static class GservicesProvider extends QueryOnlyProvider {
        /**
         * Only a query whose first selection argument is device_country gets a row; any other key
         * gets an empty cursor with the same two columns.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
            if (args[0].equals("device_country")) {
                cursor.addRow(new Object[] {"device_country", "nz"});
            }
            return cursor;
        }
    }

    /** An implementation of the interface that keeps the arguments of each call and answers from answers. */
    private static <T> T proxy(Class<T> type, Map<String, Object[]> received, Map<String, Object> answers) {
        // The proxy keeps only the latest argument array per method name and returns the mapped
        // answer, or null for a method with no answer.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (self, method, args) -> {
            received.put(method.getName(), args);
            return answers.get(method.getName());
        }));
    }

    @Test
    public void readsGservicesOnlyOnceTheUserIsUnlocked() {
        // Registered under the authority of the settings URI, so the holder's query reaches this
        // provider.
        Robolectric.setupContentProvider(GservicesProvider.class, GservicesContract.CONTENT_URI.getAuthority());
        TaggedHolder holder = new TaggedHolder(context);
        ShadowUserManager users = shadowOf(context.getSystemService(UserManager.class));
        // The unlocked flag is static, so it is reset first to keep an earlier test from skipping
        // the lock check.
        DirectBootUtils.userUnlocked = false;
        users.setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_LOCKED);
        users.setUserUnlocked(false);
        // While the user is locked, the read returns null and leaves the flag false.
        assertNull(holder.readGservice("device_country"));
        assertFalse(DirectBootUtils.userUnlocked);

        users.setUserUnlocked(true);
        // Once the user is unlocked, the read reaches the provider and the flag is set.
        assertEquals("nz", holder.readGservice("device_country"));
        assertTrue(DirectBootUtils.userUnlocked);
        // A holder built with tag 0 instead of a context returns null for the same key.
        assertNull(new TaggedHolder(0).readGservice("device_country"));
    }

    @Test
    public void stateEventsReachTheDispatcherAndListeners() {
        // Tag 1 makes primary an EventDispatcher that starts at START_EVENT and makes secondary a
        // listener list.
        TaggedHolder holder = new TaggedHolder(1);
        EventDispatcher dispatcher = (EventDispatcher) holder.primary;
        ListenerList listeners = (ListenerList) holder.secondary;
        assertSame(TaggedHolder.START_EVENT, dispatcher.state);

        // Each update replaces the dispatcher's state and is appended, in order, to the listeners'
        // record.
        holder.dispatchEvent(new UpdateEvent("first"));
        holder.dispatchEvent(new UpdateEvent("second"));
        assertEquals("second", ((UpdateEvent) dispatcher.state).payload);
        assertEquals(Arrays.asList("first", "second"), listeners.updates);
        // RESET_EVENT becomes the state and clears the recorded updates.
        holder.dispatchEvent(TaggedHolder.RESET_EVENT);
        assertSame(TaggedHolder.RESET_EVENT, dispatcher.state);
        assertEquals(Collections.emptyList(), listeners.updates);
    }

    @Test
    public void bufferSequencePoolSessionCallbacksAndInstanceCache() {
        // k4: an empty list gives the shared empty buffer; a drained last buffer reaches the
        // unsupported append.
        assertSame(BufferConstants.EMPTY, new TaggedHolder(Collections.emptyList()).getCurrentBuffer());
        // Slot 1 of the holder's buffer array is replaced by a one-byte buffer, which
        // getCurrentBuffer returns while the buffer still has bytes left.
        TaggedHolder buffers = new TaggedHolder(Arrays.asList("a", "b"));
        ByteBuffer last = ByteBuffer.wrap(new byte[] {1});
        ((ByteBuffer[]) buffers.secondary)[1] = last;
        assertSame(last, buffers.getCurrentBuffer());
        // Reading the only byte drains the buffer, so the next call goes past the last buffer and
        // throws.
        last.get();
        try {
            buffers.getCurrentBuffer();
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        // k5: a reusable bitmap is erased and its bucket moves to the front; an immutable one is
        // dropped; takePooledBitmap takes from the tail and removes the emptied bucket.
        TaggedHolder pool = new TaggedHolder(5);
        // The buckets are linked by hand, with 16 at the head and 64 at the tail, and each bucket
        // keeps its bitmaps in insertion order.
        BucketMap buckets = (BucketMap) pool.secondary;
        Bitmap mutable = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        mutable.eraseColor(0xFF00FF00);
        // A bitmap made from an int array is immutable, so it cannot be erased and reused.
        Bitmap immutable = Bitmap.createBitmap(new int[4], 2, 2, Bitmap.Config.ARGB_8888);
        PoolEntry small = new PoolEntry(16);
        PoolEntry large = new PoolEntry(64);
        small.values.add(mutable);
        large.values.add(immutable);
        large.values.add(mutable);
        buckets.buckets.put(16, small);
        buckets.buckets.put(64, large);
        buckets.head = small;
        small.next = large;
        large.prev = small;
        buckets.tail = large;
        ((java.util.HashSet) pool.primary).addAll(Arrays.asList(mutable, immutable));
        // The first bitmap in bucket 64 is the immutable one, so the call drops it and returns
        // null, yet still moves that bucket to the head.
        assertNull(pool.takeBitmapForSize(64));
        assertSame(large, buckets.head);
        assertSame(small, buckets.tail);
        // The next take reaches the mutable bitmap, which comes back erased to pixel value 0.
        assertSame(mutable, pool.takeBitmapForSize(64));
        assertEquals(0, mutable.getPixel(0, 0));
        // takePooledBitmap takes from the tail, now bucket 16, and removes that bucket once it is
        // empty.
        assertSame(mutable, pool.takePooledBitmap());
        assertNull(buckets.buckets.get(16));
        // The dropped immutable bitmap is no longer tracked.
        assertFalse(((java.util.HashSet) pool.primary).contains(immutable));

        // k6: every registered state callback hears about the session wrapper.
        TaggedHolder session = new TaggedHolder(6);
        List<String> heard = new ArrayList<>();
        ((CallbackRegistry) session.secondary).callbacks.add(new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession s) {
                // The callback receives the session wrapper kept in primary.
                heard.add("configured " + (s == session.primary));
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession s) {
                heard.add("failed");
            }

            @Override
            public void onClosed(CameraCaptureSession s) {
                heard.add("closed");
            }
        });
        // Each dispatch for camera "0" reaches every registered callback, in the order
        // onConfigured, onConfigureFailed, onClosed.
        session.dispatchOnConfigured("0");
        session.dispatchOnConfigureFailed("0");
        session.dispatchOnClosed("0");
        assertEquals(Arrays.asList("configured true", "failed", "closed"), heard);

        // k7: the factory runs once per class.
        List<Class> made = new ArrayList<>();
        // The factory records each class it is asked for and returns a new list.
        TaggedHolder cache = new TaggedHolder((kotlin.jvm.functions.Function1) cls -> {
            made.add((Class) cls);
            return new ArrayList<>();
        });
        Object first = cache.getOrCreateInstance(List.class);
        // A second request for List returns the cached object without calling the factory again.
        assertSame(first, cache.getOrCreateInstance(List.class));
        cache.getOrCreateInstance(Map.class);
        assertEquals(Arrays.asList(List.class, Map.class), made);
    }

    @Test
    public void emojiWatcherAndProtoExtensionFields() {
        EditText editText = new EditText(context);
        // Wrapping an EditText installs the shared editable factory and adds the watcher held in
        // secondary to the view's listeners.
        TaggedHolder holder = new TaggedHolder(editText);
        assertNotNull(EmojiEditableFactory.sWatcherClass);
        assertSame(EmojiEditableFactory.sInstance, ReflectionHelpers.getField(editText, "mEditableFactory"));
        assertTrue(((List) ReflectionHelpers.getField(editText, "mListeners")).contains(holder.secondary));
        // A second wrap leaves the first view with the same shared factory instance.
        new TaggedHolder(new EditText(context));
        assertSame(EmojiEditableFactory.sInstance, ReflectionHelpers.getField(editText, "mEditableFactory"));

        // k12: fields 3, 5 (repeated) and 9 (group); a limit of 6 writes 3 and 5 and keeps 9.
        ExtendableMessage message = new ExtendableMessage();
        // Field 9 is a group whose body writes the varint 7, and field 5 is repeated with two
        // strings.
        message.extensions.fields.put(new FieldDescriptor(9, WireType.GROUP, false), (Message) w -> w.writeVarint(7));
        message.extensions.fields.put(new FieldDescriptor(3, WireType.INT32, false), 5);
        message.extensions.fields.put(new FieldDescriptor(5, WireType.STRING, true), Arrays.asList("a", "b"));
        TaggedHolder fields = new TaggedHolder(message);
        FieldWriter writer = new FieldWriter();
        // A limit of 6 writes only the fields numbered below it, and field 9 waits for a later
        // call with a higher limit.
        fields.writeFields(6, writer);
        // Each tag byte is the field number times eight plus the wire type: 3 × 8 + 0 = 0x18 for
        // the int, and 5 × 8 + 2 = 0x2a before each one-byte length and string.
        assertArrayEquals(new byte[] {0x18, 5, 0x2a, 1, 'a', 0x2a, 1, 'b'}, writer.toByteArray());
        FieldWriter rest = new FieldWriter();
        fields.writeFields(10, rest);
        // The group field 9 opens with 9 × 8 + 3 = 0x4b and closes with 9 × 8 + 4 = 0x4c around
        // its varint 7.
        assertArrayEquals(new byte[] {0x4b, 7, 0x4c}, rest.toByteArray());
        // Once no fields remain, secondary is null.
        assertNull(fields.secondary);
    }

    @Test
    public void imageSourceWrapperTagsOnlyTheFirstImage() {
        Map<String, Object[]> received = new HashMap<>();
        Map<String, Object> imageAnswers = new HashMap<>();
        imageAnswers.put("getWidth", 640);
        imageAnswers.put("getHeight", 480);
        imageAnswers.put("getImageInfo", (FrameInfo) () -> 42L);
        Map<String, Object> sourceAnswers = new HashMap<>();
        sourceAnswers.put("acquireNextImage", proxy(ImageProxy.class, received, imageAnswers));
        ImageSource source = proxy(ImageSource.class, received, sourceAnswers);
        TaggedHolder holder = new TaggedHolder(source);
        // The tag puts the first list value under the key "stage"; the second value is never used.
        holder.secondary = new CaptureTag("stage", Arrays.asList("preview", "ignored"));

        // The first image is wrapped with image info that carries the tag bundle and the source
        // image's timestamp of 42.
        SettableImageProxy tagged = (SettableImageProxy) holder.acquireNextImage();
        ImmutableImageInfo info = ((ImageInfoHolder) tagged.getImageInfo()).info;
        assertEquals("preview", info.tagBundle.tags.get("stage"));
        assertEquals(42L, info.timestamp);
        assertEquals(640, tagged.getWidth());
        // Later images get the empty tag bundle, so only the first image is tagged.
        assertSame(TagBundle.EMPTY, ((ImageInfoHolder) holder.acquireNextImage().getImageInfo()).info.tagBundle);
        // The source has no answer for acquireLatestImage, so it returns null and so does the
        // holder.
        assertNull(holder.acquireLatestImage());

        // The listener is told about the wrapping holder, not the wrapped source.
        List<ImageSource> told = new ArrayList<>();
        // Runnable::run delivers the callback on the calling thread. The listener the holder
        // registered on the source is then taken from the recorded arguments and fired by hand.
        holder.setOnImageAvailableListener(told::add, Runnable::run);
        ((ImageAvailableListener) received.get("setOnImageAvailableListener")[0]).onImageAvailable(source);
        assertEquals(Collections.singletonList(holder), told);
    }

    @Test
    public void persistedInstallationIsFoundReadAndWrittenAtomically() throws IOException {
        FirebaseApp app = new FirebaseApp(context, "[DEFAULT]", "1:123:android:abc");
        // The file name embeds the app's persistence key.
        String name = "PersistedInstallation." + app.getPersistenceKey() + ".json";
        File old = new File(context.getFilesDir(), name);
        // A file placed in the old files directory must be moved by the first lookup.
        assertTrue(old.createNewFile());
        TaggedHolder holder = new TaggedHolder(app);
        // Looking up the persistence file moves it into the no-backup directory and deletes the
        // old copy.
        assertEquals(new File(context.getNoBackupFilesDir(), name), holder.getPersistenceFile());
        assertFalse(old.exists());

        // An empty file reads as the default status.
        assertEquals(AuthData.DEFAULT_STATUS, holder.readPersistedState().status);
        // A new holder reads back every written field, and nothing named PersistedInstallation is
        // left in the old directory.
        holder.writePersistedState(new AuthData("fid1", 4, "auth", "refresh", 3600L, 1700000000L, null));
        AuthData read = new TaggedHolder(app).readPersistedState();
        assertEquals("fid1 4 auth refresh 3600 1700000000 null", read.fid + " " + read.status + " " + read.authToken + " " + read.refreshToken + " " + read.expiresInSecs + " " + read.tokenCreationEpochInSecs + " " + read.fisError);
        assertEquals(0, context.getFilesDir().list((dir, file) -> file.startsWith("PersistedInstallation")).length);
    }

    @Test
    public void onceOnlyResultRequestTextAndCancelledToken() {
        List<Outcome> delivered = new ArrayList<>();
        // The result handler is called only for the first outcome, and later ones are dropped.
        TaggedHolder once = new TaggedHolder((ResultHandler) delivered::add);
        Outcome outcome = new Outcome("done", null);
        once.invokeOnce(outcome);
        once.invokeOnce(new Outcome("again", null));
        assertEquals(Collections.singletonList(outcome), delivered);

        RequestBuilder request = new RequestBuilder();
        request.url = new Url("http://localhost/items");
        // toString shows the URL of the wrapped request.
        assertEquals("Request{url=http://localhost/items}", new TaggedHolder(request).toString());

        TokenStore store = new TokenStore();
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        ScheduledFuture scheduled = executor.schedule(() -> null, 1, TimeUnit.HOURS);
        // Cancelling through the holder both marks the store cancelled and cancels the scheduled
        // future; the executor is shut down afterward so its thread ends.
        new TaggedHolder(store, scheduled).cancelFuture();
        executor.shutdown();
        assertTrue(store.cancelled);
        assertTrue(scheduled.isCancelled());
    }

    @Test
    public void flowTransformChunkReaderCacheDelegateAndPairProvider() throws IOException {
        // The flow emits "a" and then "b", passes the continuation along and returns the result of
        // the last emit.
        Flow flow = (collector, k) -> {
            collector.emit("a", k);
            return collector.emit("b", k);
        };
        List<Object> collected = new ArrayList<>();
        // The transform receives a zero-based running index with each value and emits its result,
        // so "a" becomes "0a" and "b" becomes "1b".
        TaggedHolder indexed = new TaggedHolder(0, flow, (kotlin.jvm.functions.Function2) (index, value) -> index + "" + value, false);
        // collect returns Unit because neither the flow nor the collector suspends.
        assertSame(Unit.INSTANCE, indexed.collect((value, k) -> collected.add(value), null));
        assertEquals(Arrays.asList("0a", "1b"), collected);

        byte[] buffer = new byte[4];
        int[] offset = {1};
        boolean[] closed = {false};
        // The stream records being closed, so the test can check that the reader closes it.
        InputStream bytes = new ByteArrayInputStream(new byte[] {7, 8, 9}) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        // Starting at offset 1, the read copies up to 2 bytes into the buffer, advances the offset
        // to 1 + 2 = 3 and closes the stream.
        new TaggedHolder(0, offset, buffer).readInto(new ChunkStream(bytes), 2);
        assertArrayEquals(new byte[] {0, 7, 8, 0}, buffer);
        assertEquals(3, offset[0]);
        assertTrue(closed[0]);

        Map<Object, CloseableRef> entries = new HashMap<>();
        KeyPredicate keys = new KeyPredicate() { };
        EntryPredicate values = new EntryPredicate() { };
        // The cache is backed by a map, and its predicate methods answer by identity, so each
        // forwarded call is visible.
        MemoryCache backing = new MemoryCache() {
            @Override
            public boolean contains(KeyPredicate predicate) {
                return predicate == keys;
            }

            @Override
            public CloseableRef cache(Object key, CloseableRef value) {
                entries.put(key, value);
                return value;
            }

            @Override
            public CloseableRef get(Object key) {
                return entries.get(key);
            }

            @Override
            public int removeAll(EntryPredicate predicate) {
                return predicate == values ? 1 : 0;
            }
        };
        // A tracker built with 0 and an object lets calls through; one built with 1 and null makes
        // get fail with NullPointerException.
        TaggedHolder cache = new TaggedHolder(0, backing, new CacheStatsTracker(0, new Object()), false);
        CacheKey key = new CacheKey(1);
        CloseableRef ref = new CloseableRef(() -> { });
        // A miss returns null; cache then stores the ref and returns it, and get finds that same
        // ref.
        assertNull(cache.get(key));
        assertSame(ref, cache.cache(key, ref));
        assertSame(ref, cache.get(key));
        assertTrue(cache.contains(keys));
        assertEquals(1, cache.removeAll(values));
        try {
            new TaggedHolder(0, backing, new CacheStatsTracker(1, null), false).get(key);
            fail();
        } catch (NullPointerException expected) {
        }

        PrimaryDependency first = new PrimaryDependency() { };
        SecondaryDependency second = new SecondaryDependency() { };
        // get pairs the results of the two providers in argument order.
        DependencyPair pair = (DependencyPair) new TaggedHolder(0, (InstanceProvider) () -> first, (InstanceProvider) () -> second, false).get();
        assertSame(first, pair.first);
        assertSame(second, pair.second);
    }

    @Test
    public void dataFetcherCallbackEncoderReleaseAndCameraList() {
        List<Runnable> sourceRuns = new ArrayList<>();
        // The first executor only records what it is given, so rescheduling of the job can be
        // seen.
        DecodeJob job = new DecodeJob(new EngineJob(sourceRuns::add, Runnable::run, false));
        // A one-slot array lets the test switch the fetcher's data source between calls.
        DataSource[] source = {DataSource.REMOTE};
        LoadData load = new LoadData(new Key("photo"), () -> source[0]);
        SourceGenerator generator = new SourceGenerator(new DecodeHelper(DiskCacheStrategy.AUTOMATIC), job);
        generator.loadData = load;
        TaggedHolder callback = new TaggedHolder(0, load, generator, false);

        // With the automatic strategy, remote data is kept for caching and the job is rescheduled
        // with run reason 2.
        callback.onDataReady("remote bytes");
        assertEquals("remote bytes", generator.dataToCache);
        assertEquals(Collections.singletonList(job), sourceRuns);
        assertEquals(2, job.runReason);
        // Local data skips the cache step and goes to the job as current data, together with the
        // load's source key.
        source[0] = DataSource.LOCAL;
        callback.onDataReady("local bytes");
        assertEquals("local bytes", job.currentData);
        assertSame(load.sourceKey, job.currentSourceKey);
        IOException failure = new IOException("gone");
        callback.onLoadFailed(failure);
        // Once loadData is replaced, callbacks from the old load are ignored, so the stale failure
        // and the stale data change nothing.
        generator.loadData = new LoadData(new Key("other"), load.fetcher);
        callback.onLoadFailed(new IOException("stale"));
        callback.onDataReady("stale bytes");
        assertEquals(Collections.singletonList(failure), job.failures);
        assertEquals("local bytes", job.currentData);

        // The encoder is released only when the timeout was still pending and it is the pending one.
        VideoEncoder encoder = new VideoEncoder(null);
        VideoRecorder recorder = new VideoRecorder();
        recorder.releaseTimeoutFuture = new FutureTask<>(() -> null);
        recorder.pendingEncoder = encoder;
        recorder.pendingRecording = new Object();
        EncoderSession encoderSession = new EncoderSession(encoder);
        TaggedHolder release = new TaggedHolder(0, encoderSession, recorder, false);
        // The pending encoder is released, the session is stored on the recorder and the state
        // becomes idling.
        release.onSuccess(encoder);
        assertTrue(encoder.released);
        assertSame(encoderSession, recorder.encoderSession);
        assertEquals(VideoRecorder.STATE_IDLING, recorder.computeState());
        VideoEncoder other = new VideoEncoder(null);
        recorder.releaseTimeoutFuture = new FutureTask<>(() -> null);
        // This encoder is not the pending one, so it stays unreleased even though a timeout is
        // pending again.
        release.onSuccess(other);
        assertFalse(other.released);

        CameraManager cameras = context.getSystemService(CameraManager.class);
        // Registers a single camera "0" with the shadow camera manager.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        List<Object> lists = new ArrayList<>();
        // Each report lists the manager's cameras as ids, which is only "0" whatever ids changed;
        // the three calls below give two reports.
        TaggedHolder listener = new TaggedHolder(0, (kotlin.jvm.functions.Function1) devices -> lists.add(Arrays.stream((NativeCameraDevice[]) devices).map(NativeCameraDevice::getId).collect(Collectors.toList())), new CameraDeviceFactory(cameras), false);
        listener.onDevicesRemoved(Collections.emptySet());
        listener.onDevicesAdded(Collections.singleton("0"));
        listener.onDevicesRemoved(Collections.singleton("1"));
        assertEquals(Collections.nCopies(2, Collections.singletonList("0")), lists);
    }

    @Test
    public void httpCallbackResolvesOrRejectsThePromise() throws Exception {
        // Port 0 picks a free loopback port, and a backlog of 0 leaves the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/items", exchange -> {
            byte[] body = "[1,2]".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Count", "2");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        BlockingQueue<Object> settled = new ArrayBlockingQueue<>(2);
        Promise promise = SuspendTaskLambdaTest.promiseRecorder(settled);
        RealCall call = new RealCall(new URL("http://localhost:" + server.getAddress().getPort() + "/items"));
        try {
            // A successful response resolves the promise with a Bundle holding the body, the
            // status and a nested headers bundle.
            new TaggedHolder(0, new HttpModule(), promise).onResponse(call, call.execute());
            Bundle bundle = (Bundle) settled.poll();
            assertEquals("[1,2]", bundle.getString("body"));
            assertEquals(200, bundle.getInt("status"));
            assertEquals("2", bundle.getBundle("headers").getString("X-count"));
        } finally {
            server.stop(0);
        }
        // After the server stops, the same call fails, and the failure rejects the promise with
        // the log tag and the exception's simple class name.
        new TaggedHolder(0, new HttpModule(), promise).onFailure(call, assertThrows(IOException.class, call::execute));
        assertEquals(HttpLog.TAG + ": ConnectException", settled.poll());
    }

    @Test
    public void crashMarkerFileAndActionModeCallback() {
        File root = new File(context.getFilesDir(), "crash");
        assertTrue(root.mkdirs());
        // The marker is created as a file with the given name inside the store's root.
        new TaggedHolder(0, "crash.marker", new FileStore((Object) null, root), false).createMarkerFile();
        assertTrue(new File(root, "crash.marker").isFile());

        ActivityController<android.app.Activity> activity = Robolectric.buildActivity(android.app.Activity.class).setup();
        View subDecor = activity.get().getWindow().getDecorView();
        // The host gets the activity's window and decor view, and its action-mode view becomes the
        // content so that its visibility can be checked later.
        ActionModeHost host = new ActionModeHost(activity.get().getWindow(), subDecor);
        host.actionModeView = new View(context);
        activity.get().setContentView(host.actionModeView);
        // A non-null action mode marks one as showing, so finishing has something to clear.
        host.actionMode = new Object();
        List<String> heard = new ArrayList<>();
        CallbackWrapper wrapper = new CallbackWrapper();
        wrapper.context = context;
        wrapper.actionModes = new ArrayList();
        wrapper.menus = new MenuMap();
        wrapper.callback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                heard.add("prepare " + mode.getTitle() + " " + menu.size());
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                heard.add("destroy " + mode.getTitle());
            }
        };
        TaggedHolder holder = new TaggedHolder(0, wrapper, host, false);
        MenuBuilder menu = new MenuBuilder(context);
        menu.add("Copy");
        SupportActionMode mode = new SupportActionMode(menu);
        mode.title = "Select";
        // Preparing wraps the mode and the menu once, reuses both wrappers on the second call and
        // passes them to the callback, which sees the title and one item.
        assertTrue(holder.prepareActionMode(mode, menu));
        holder.prepareActionMode(mode, menu);
        assertEquals(1, ((ArrayList) wrapper.actionModes).size());
        assertTrue(((MenuMap) wrapper.menus).get(menu) instanceof MenuWrapper);

        // Finishing calls the callback's destroy and clears the host's action mode right away.
        holder.finishActionMode(mode);
        assertEquals(Arrays.asList("prepare Select 1", "prepare Select 1", "destroy Select"), heard);
        assertNull(host.actionMode);
        // Idling the main looper lets the fade finish, after which the view is gone and the
        // animator reference is cleared.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, host.actionModeView.getVisibility());
        assertNull(host.fadeAnim);
    }
}
