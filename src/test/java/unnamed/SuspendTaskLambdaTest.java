/*
 * Exercises SuspendTaskLambda, which carries a receiver, an argument and a case number and runs
 * one of many unrelated tasks when invoked. The tasks include event forwarding, file writes, image
 * cache and loader lookups, a legacy download, frame timing emission, preview settings, camera
 * session and request settings, blocking work tied to a job, and purchase verification. The run
 * helpers build the lambda and call invoke with a value, so each test picks its inputs by case
 * number. serve starts a local HTTP server whose handle lives in the server field so that the
 * @After method can stop it. promiseRecorder turns promise results into list entries that tests
 * read by index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.util.Range;

import androidx.camera.core.CameraControl;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.jalderix.nitro.camera.PreviewImplementationMode;
import com.jalderix.nitro.camera.PreviewResizeMode;
import com.jalderix.nitro.image.HybridImage;
import com.jalderix.nitro.image.HybridImageView;
import com.sun.net.httpserver.HttpServer;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;
import expo.modules.image.records.SourceMap;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.connection.RealCall;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SuspendTaskLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;

    /**
     * The third constructor argument and the second invoke argument are null in every call here;
     * the case number alone chooses the task.
     */
    private static Object run(int caseId, Object receiver, Object argument, Object value) {
        return new SuspendTaskLambda(receiver, argument, null, caseId).invoke(value, null);
    }

    private static Object run(int caseId, Object receiver, Object argument) {
        return run(caseId, receiver, argument, null);
    }

    /** A server on this machine's loopback answering every request with the code and body. */
    private String serve(int code, String body, List<String> seen) throws Exception {
        // Port 0 lets the system choose a free port, and the actual port comes back in the
        // returned base URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Records each request as method, URI and Authorization header, so tests can check
            // exactly what was sent.
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Kind", "test");
            // Sends the given status with the body's length, so even a 404 or 500 response still
            // carries the body.
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // server is null when no test started one, or when a test stopped it and cleared the
        // field.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void forwardingCases() throws Exception {
        List<Object> seen = new ArrayList<>();
        // Case 0 hands the listener the event's payload, here "e0".
        run(0, (Listener) seen::add, new Event("e0"));
        FrameSource frames = new FrameSource();
        frames.listeners.add(data -> seen.add("a:" + data));
        frames.listeners.add(data -> seen.add("b:" + data));
        // Case 1 passes the event to every listener in the order they were added.
        run(1, frames, new Event("e1"));
        assertEquals(Arrays.asList("e0", "a:e1", "b:e1"), seen);

        // A channel with capacity one that suspends senders when full.
        kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        run(2, new SessionHandler(() -> seen.add("released")), new SendChannelWrapper(channel));
        // Three entries come before it, so index 3 is where case 2's release callback lands; the
        // channel is also closed for sending.
        assertEquals("released", seen.get(3));
        assertTrue(channel.isClosedForSend());
        // With neither handler nor channel, case 2 still completes and returns Unit.
        assertSame(Unit.INSTANCE, run(2, null, null));

        assertEquals("KEY", run(3, (Resolver) String::toUpperCase, "key"));
        // Of these values only FallbackDescriptor(2) gives true; FallbackDescriptor(4) and a plain
        // Descriptor(1) both give false.
        assertEquals(true, run(4, null, new Descriptor(3), new FallbackDescriptor(2)));
        assertEquals(false, run(4, null, new Descriptor(3), new FallbackDescriptor(4)));
        assertEquals(false, run(4, null, new Descriptor(3), new Descriptor(1)));

        Map<NamedEntry, Object> entries = new HashMap<>();
        entries.put(new NamedEntry("a"), 1);
        Registry registry = new Registry(entries);
        // Case 17 calls the function with the registry it was given.
        run(17, null, (Function1<Object, Object>) seen::add, registry);
        assertSame(registry, seen.get(seen.size() - 1));
        // With a registry naming only "a", a set of just "a" or an empty set gives false. A set
        // that also holds "b", or ALL, gives true.
        assertEquals(false, run(24, null, new HashSet<>(Collections.singletonList("a")), registry));
        assertEquals(true, run(24, null, new HashSet<>(Arrays.asList("a", "b")), registry));
        assertEquals(false, run(24, null, new HashSet<>(), registry));
        assertEquals(true, run(24, null, Sentinels.ALL, registry));

        NativeResponse response = new NativeResponse();
        response.pendingEntries.addAll(Arrays.asList("keep", "drop", "drop"));
        // Case 21 removes every pending entry the filter accepts, including both duplicates.
        run(21, response, (ResponseFilter) "drop"::equals);
        assertEquals(Collections.singletonList("keep"), response.pendingEntries);

        File file = new File(context.getCacheDir(), "text.txt");
        run(9, new FileSystemFile(file), "hello");
        // The handle writes from the start without truncating, so "J" replaces the first byte of
        // "hello".
        run(10, new expo.modules.filesystem.FileSystemFileHandle(file), "J".getBytes(StandardCharsets.UTF_8));
        assertEquals("Jello", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        ExpoImageViewWrapper wrapper = new ExpoImageViewWrapper(context);
        wrapper.onError = (ErrorHandler) seen::add;
        // Case 12 turns the string into a Throwable with that message before calling onError.
        run(12, wrapper, "broken");
        assertEquals("broken", ((Throwable) seen.get(seen.size() - 1)).getMessage());
        HybridImageView imageView = new HybridImageView(context);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        run(13, imageView, new HybridImage(bitmap));
        // Case 13 puts the image's own bitmap instance into the view.
        assertSame(bitmap, ((BitmapDrawable) imageView.getImageView().getDrawable()).getBitmap());

        // With a null receiver and argument, case 20 throws NullPointerException.
        assertThrows(NullPointerException.class, () -> run(20, null, null));
    }

    @Test
    public void imagesThroughTheCacheAndTheLoader() throws Exception {
        ShadowLog.clear();
        ReactApplicationContext reactContext = new ReactApplicationContext(context);
        // A key missing from the memory cache gives null and logs the key in quotes under the
        // ExpoImage tag.
        assertNull(run(5, reactContext, "missing"));
        assertTrue(ShadowLog.getLogsForTag("ExpoImage").get(0).msg.contains("\"missing\""));

        BitmapDrawable cached = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
        com.bumptech.glide.Glide.with(context).memoryCache.put(new ImageCacheKey("k"), cached);
        // A cached drawable is returned as the same instance, wrapped in an Image.
        assertSame(cached, ((Image) run(5, reactContext, "k")).drawable);

        File png = new File(context.getCacheDir(), "source.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(5, 7, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (String uri : Arrays.asList(png.getPath(), "file://" + png.getPath())) {
            Bitmap loaded = ((BitmapDrawable) run(6, context, new SourceMap(uri))).getBitmap();
            assertEquals(Arrays.asList(5, 7), Arrays.asList(loaded.getWidth(), loaded.getHeight()));
        }
        // A missing file surfaces as an ExecutionException from the blocking wait.
        assertThrows(ExecutionException.class, () -> run(6, context, new SourceMap("file:///no/such.png")));

        Function1<Object, Object> width = b -> ((Bitmap) b).getWidth();
        // Case 7 applies the function to the Image's bitmap, giving its width of 4.
        assertEquals(4, run(7, width, new Image(cached)));
    }

    @Test
    public void legacyDownloadWritesResolvesAndRejects() throws Exception {
        List<String> seen = new ArrayList<>();
        String base = serve(404, "body", seen);
        File file = new File(context.getCacheDir(), "download.bin");
        // Pre-filled so the test can tell appending ("old-body") from replacing ("body").
        Files.write(file.toPath(), "old-".getBytes(StandardCharsets.UTF_8));
        List<Object> settled = new ArrayList<>();
        Promise promise = promiseRecorder(settled);

        // Case 8 returns null and reports through the promise; a 404 still resolves rather than
        // rejects.
        assertNull(run(8, new DownloadTask(new DownloadOptionsLegacy(true), new RealCall(new URL(base + "/f")), file, true, promise), null));
        Bundle bundle = (Bundle) settled.get(0);
        assertEquals("old-body", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(404, bundle.getInt("status"));
        assertTrue(bundle.getString("uri").endsWith("download.bin"));
        // The JDK server stores header names with a leading capital and the rest in lower case, so
        // X-Kind arrives as X-kind.
        assertEquals("test", bundle.getBundle("headers").getString("X-kind"));
        // The md5 is the same digest that FileDownloader.md5Of computes over the written file.
        assertEquals(FileDownloader.md5Of(null, file), bundle.getString("md5"));

        // With both flags false, the file is replaced and the result has no md5 key.
        run(8, new DownloadTask(new DownloadOptionsLegacy(false), new RealCall(new URL(base + "/f")), file, false, promise), null);
        assertEquals("body", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertFalse(((Bundle) settled.get(1)).containsKey("md5"));

        RealCall cancelled = new RealCall(new URL(base + "/f"));
        cancelled.cancel();
        run(8, new DownloadTask(new DownloadOptionsLegacy(false), cancelled, file, false, promise), null);
        // A call cancelled before it runs resolves the promise with null.
        assertNull(settled.get(2));
        run(8, new DownloadTask(new DownloadOptionsLegacy(false), new RealCall(new URL(base + "/f")), new File(file, "not-a-dir/x"), false, promise), null);
        // A path under a regular file cannot be opened, so the promise is rejected with the module
        // tag as code and a FileNotFoundException.
        assertEquals(ModuleConstants.TAG + ": FileNotFoundException", settled.get(3));
    }

    @Test
    public void frameTimingsEmitTheBufferThenThePendingOne() {
        List<Object> events = new ArrayList<>();
        FrameTimingsObserver observer = new FrameTimingsObserver(true, events::add);
        // Marks an encoding as running and leaves a buffer waiting. In this state case 11 emits
        // the pending buffer after the given one.
        observer.encodingInProgress.set(true);
        FrameBuffer first = new FrameBuffer(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), 1, 7, 10L, 20L, "m1");
        FrameBuffer pending = new FrameBuffer(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), 2, 7, 30L, 40L, "m2");
        observer.lastFrameBuffer.set(pending);

        run(11, observer, first);

        assertEquals(2, events.size());
        // The given buffer's event comes first, then the pending one's, carrying its metadata and
        // a non-empty screenshot.
        assertEquals(1, ((Map) events.get(0)).get("frameId"));
        assertEquals("m2", ((Map) events.get(1)).get("metadata"));
        assertTrue(((byte[]) ((Map) events.get(1)).get("screenshot")).length > 0);
        // After emitting, both bitmaps are recycled, the flag is cleared and the pending slot is
        // emptied for the next frame.
        assertTrue(first.bitmap.isRecycled() && pending.bitmap.isRecycled());
        assertFalse(observer.encodingInProgress.get());
        assertNull(observer.lastFrameBuffer.get());
    }

    @Test
    public void previewModeAndScale() {
        PreviewController controller = new PreviewController(new CameraPreviewView(new ViewHostContext(context)));
        // Case 14 maps the preview mode onto the view's implementation mode, with or without an
        // output attached.
        run(14, controller, PreviewImplementationMode.COMPATIBLE);
        assertEquals(RenderMode.COMPATIBLE, controller.view.implementationMode);

        controller.output = new HybridCameraPreviewOutput();
        run(14, controller, PreviewImplementationMode.PERFORMANCE);
        assertEquals(RenderMode.PERFORMANCE, controller.view.implementationMode);

        // Case 15 maps CONTAIN to FIT_CENTER and COVER to FILL_CENTER.
        run(15, controller, PreviewResizeMode.CONTAIN);
        assertEquals(ScaleMode.FIT_CENTER, controller.view.scaleType);
        run(15, controller, PreviewResizeMode.COVER);
        assertEquals(ScaleMode.FILL_CENTER, controller.view.scaleType);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static CameraOutputSource scopeOf(TaskJob job) {
        // The returned source's lookup yields the job for the JOB key and null for every other
        // key.
        return () -> key -> key == CoroutineKeys.JOB ? job : null;
    }

    @Test
    public void blockingBlockAndLifecycleFollowTheScopesJob() throws Exception {
        TaskJob job = new TaskJob();
        // Case 16 runs the block and returns its result while the job stays active.
        assertEquals("done", run(16, null, (Invokable) () -> "done", scopeOf(job)));

        Invokable sleeper = () -> {
            try {
                Thread.sleep(10_000);
            } catch (InterruptedException e) {
                throw SuspendTaskLambdaTest.<RuntimeException>sneaky(e);
            }
            return "slept";
        };
        // Cancels the job about 100 ms in, while the sleeper is still blocked.
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
                // The cancel below still runs.
            }
            job.cancel(null);
        }).start();
        CancellationException cancelled = assertThrows(CancellationException.class, () -> run(16, null, sleeper, scopeOf(job)));
        // The interrupt that broke the sleep is kept as the cause of the cancellation.
        assertTrue(cancelled.getCause() instanceof InterruptedException);
        // The calling thread's interrupt flag is left clear after the cancellation.
        assertFalse(Thread.currentThread().isInterrupted());

        ObservedLifecycleImpl lifecycle = new ObservedLifecycleImpl();
        ObserverHolder observer = new ObserverHolder(lifecycle);
        TaskJob scopeJob = new TaskJob();
        // Case 18 adds the observer while the lifecycle is not destroyed.
        run(18, null, observer, scopeOf(scopeJob));
        assertEquals(Collections.singletonList(observer), lifecycle.observers);
        lifecycle.currentState = LifecycleStage.DESTROYED;
        // Once the lifecycle is DESTROYED, no observer is added and the scope's job is cancelled
        // with a CancellationException.
        run(18, null, new ObserverHolder(lifecycle), scopeOf(scopeJob));
        assertEquals(1, lifecycle.observers.size());
        assertTrue(scopeJob.cause instanceof CancellationException);
    }

    @Test
    public void cameraListFrameRateModeAndState() throws Exception {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        ShadowCameraManager shadowManager = Shadow.extract(manager);
        // Two cameras are registered, but only "0" is listed below.
        shadowManager.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowManager.addCamera("tele", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraRepository repository = new CameraRepository(manager);
        ResultHolder listed = RunnableTaskTest.completer();
        // Case 22 delivers the list through the holder's future rather than as a return value.
        run(22, repository, listed);
        assertEquals(Collections.singletonList(new CameraIdentifier("0")), listed.future.get());

        // A string in place of the camera service makes the cast fail. That ClassCastException
        // reaches the future instead of being thrown.
        CameraRepository broken = new CameraRepository("not a camera service");
        ResultHolder failed = RunnableTaskTest.completer();
        run(22, broken, failed);
        assertTrue(assertThrows(ExecutionException.class, failed.future::get).getCause() instanceof ClassCastException);

        CameraSessionState slow = new CameraSessionState(null);
        slow.range = new Range<>(15, 30);
        CameraSessionState fast = new CameraSessionState(null);
        fast.range = new Range<>(30, 60);
        assertEquals(false, run(19, null, Collections.singletonList(slow)));
        // The 15–30 range alone gives false; adding the 30–60 range gives true.
        assertEquals(true, run(19, null, Arrays.asList(slow, fast)));

        CameraSession session = new CameraSession(new CameraDeviceHandle("0"));
        List<String> updates = new ArrayList<>();
        session.sessionUpdater = () -> updates.add("mode " + session.captureMode);
        SessionConfig config = new SessionConfig(new OptionBundle(new HashMap()), null);
        config.config = new CameraConfig(2, null);
        LinkedHashSet<SessionConfig> sessions = new LinkedHashSet<>(Collections.singletonList(config));
        run(25, sessions, session);
        // Running again with an unchanged mode triggers no second update.
        run(25, sessions, session);
        assertEquals(Collections.singletonList("mode 2"), updates);
        config.config = new CameraConfig(-1, null);
        run(25, sessions, session);
        // A mode of -1 ends up as mode 1, which does trigger an update.
        assertEquals(Arrays.asList("mode 2", "mode 1"), updates);

        ObservableState state = new ObservableState(Collections.emptySet(), false);
        // Case 27 marks the state ACTIVE from the payload's true value; a null value throws
        // NullPointerException.
        run(27, state, new Payload(new Value(true)));
        assertEquals(ActiveState.ACTIVE, state.state);
        assertThrows(NullPointerException.class, () -> run(27, state, new Payload(null)));
    }

    @Test
    public void aeAfAwbRequestWithFallbacks() throws Exception {
        CameraDeviceHandle camera = new CameraDeviceHandle("0");
        // The camera offers AE modes 0 and 1, AF modes 0 and 1, and AWB mode 0 only; the fallback
        // checks below depend on these sets.
        camera.characteristics = new CameraCapabilityInfo(new HashSet<>(Arrays.asList(0, 1)), new HashSet<>(Arrays.asList(0, 1)), new HashSet<>(Collections.singletonList(0)));
        CameraSession session = new CameraSession(camera);
        ResultHolder waiting = RunnableTaskTest.completer();
        session.pendingCallbacks.add(waiting);
        ResultHolder applied = RunnableTaskTest.completer();
        // At this point case 26 fails every pending callback with OperationCanceledException and
        // clears the list.
        run(26, session, new FocusTarget(0));
        assertTrue(session.pendingCallbacks.isEmpty());
        ExecutionException notActive = assertThrows(ExecutionException.class, waiting.future::get);
        assertTrue(notActive.getCause() instanceof CameraControl.OperationCanceledException);

        List<Map> submitted = new ArrayList<>();
        TaskJob job = new TaskJob();
        session.runner = (parameters, type, priority) -> {
            submitted.add(parameters);
            return job;
        };
        session.flashMode = 0;
        session.pendingCallbacks.add(applied);
        session.activeRequestId = 5;
        // A target id other than the active request id 5 submits nothing.
        run(26, session, new FocusTarget(4));
        assertTrue(submitted.isEmpty());

        run(26, session, new FocusTarget(5));
        Map parameters = submitted.get(0);
        // Flash auto asks for AE 2, which the camera lacks: ON (1). AF 4 is missing too: AUTO (1).
        assertEquals(1, parameters.get(CaptureRequest.CONTROL_AE_MODE));
        assertEquals(1, parameters.get(CaptureRequest.CONTROL_AF_MODE));
        // AWB mode 0 is supported and passes through unchanged.
        assertEquals(0, parameters.get(CaptureRequest.CONTROL_AWB_MODE));
        // Completing the submitted job completes the pending callback with null and removes it.
        job.complete(null);
        assertNull(applied.future.get());
        assertTrue(session.pendingCallbacks.isEmpty());

        session.runner = (p, type, priority) -> {
            throw new IllegalStateException("closed");
        };
        ResultHolder failing = RunnableTaskTest.completer();
        session.pendingCallbacks.add(failing);
        // An exception from the runner fails the pending callback, with that same exception as the
        // cause.
        run(26, session, new FocusTarget(5));
        assertEquals("closed", assertThrows(ExecutionException.class, failing.future::get).getCause().getMessage());
    }

    @Test
    public void googlePlayVerification() throws Exception {
        List<String> seen = new ArrayList<>();
        // An array so that the open lambda sees the base URL replaced by later serve calls.
        String[] base = {serve(200, "{\"orderId\":\"GPA.1\",\"purchaseState\":0}", seen)};
        // Prefixes the local server to whatever URL the code builds, so the full remote URL shows
        // up in the recorded request path.
        Function1<Object, Object> open = url -> {
            try {
                return (HttpURLConnection) new URL(base[0] + "/" + url).openConnection();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
        VerificationResult result = (VerificationResult) run(23, new VerificationRequest(new GoogleOptions("com.app", "gold coins", "tok/1", "secret", null)), open);
        // A purchaseState of 0 comes back as isValid true, next to the order id from the body.
        Map purchase = (Map) result.purchase;
        assertEquals(true, purchase.get("isValid"));
        assertEquals("GPA.1", purchase.get("orderId"));
        // Product id and token are percent-encoded in the path (space as %20, slash as %2F), and
        // the secret is sent as a Bearer token.
        assertEquals("GET /https://androidpublisher.googleapis.com/androidpublisher/v3/applications/com.app/purchases/products/gold%20coins/tokens/tok%2F1 Bearer secret", seen.get(0));

        // A blank token and missing options both end in IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> run(23, new VerificationRequest(new GoogleOptions("com.app", "p", " ", "secret", true)), open));
        assertThrows(IllegalArgumentException.class, () -> run(23, new VerificationRequest(null), open));
        // Stops the current server before the next serve call replaces it.
        stopServer();

        base[0] = serve(500, "{}", seen);
        // A 500 status and a body that is not JSON both end in PurchaseVerificationError.
        assertThrows(PurchaseVerificationError.class, () -> run(23, new VerificationRequest(new GoogleOptions("com.app", "p", "t", "secret", true)), open));
        stopServer();
        base[0] = serve(200, "{not json", seen);
        assertThrows(PurchaseVerificationError.class, () -> run(23, new VerificationRequest(new GoogleOptions("com.app", "p", "t", "secret", true)), open));
        stopServer();
        // Cleared so the @After method does not stop the server a second time; with nothing
        // listening, the connection fails as a NetworkError.
        server = null;
        assertThrows(NetworkError.class, () -> run(23, new VerificationRequest(new GoogleOptions("com.app", "p", "t", "secret", true)), open));
    }

    /** A promise that adds each value it is resolved with, or "code: ExceptionClass" for a rejection, to settled. */
    static Promise promiseRecorder(Collection<Object> settled) {
        return new Promise() {
            @Override
            public void resolve(Object value) {
                settled.add(value);
            }

            @Override
            public void reject(String code, String message, Throwable throwable) {
                settled.add(code + ": " + throwable.getClass().getSimpleName());
            }
        };
    }
}
