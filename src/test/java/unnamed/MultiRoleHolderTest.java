/*
 * Tests MultiRoleHolder, a class whose constructor arguments (often with an int) decide which of
 * many unrelated roles it plays. The roles checked are a keyset view, a biometric prompt starter,
 * a settings-cache reader, a content-info builder, a provider, codec and future callbacks, a
 * disk-cache delegate, a thumbnail query, a typeface setter, intent-sender result dispatch, a
 * window menu callback, listener removal and crash handling. Each test builds the collaborators by
 * hand, drives one role and checks what changed in them. Robolectric controls the main looper, the
 * biometric prompt and content providers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.Window;
import android.widget.TextView;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.File;
import java.lang.reflect.Proxy;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderTest {
    /**
     * One Robolectric application, used as the context by every role that needs one.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void keysetViewIsBuiltFromTheStore() throws Exception {
        // The store holds keys 1 and 2, with 2 as primary, and getKeyset is expected to expose
        // exactly those.
        KeysetBuilder keys = new KeysetBuilder();
        keys.keyIds.addAll(Arrays.asList(1, 2));
        keys.primaryKeyId = 2;
        KeysetConfig config = new KeysetConfig();
        config.context = app;
        config.keysetName = "keyset";
        config.keysetManager = new KeysetStore(keys);
        MultiRoleHolder holder = new MultiRoleHolder(config);

        KeysetView view = holder.getKeyset();
        assertEquals(Arrays.asList(1, 2), view.keyset.keyIds);
        assertEquals(2, view.keyset.primaryKeyId);
        // With no keyset name, construction itself must throw IllegalStateException.
        config.keysetName = null;
        try {
            new MultiRoleHolder(config);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void authenticationStartsThroughOneRetainedPromptFragment() {
        // The host's fragment manager is where the prompt fragment is added and then found by its
        // tag.
        FragmentHost host = new FragmentHost(app, new FragmentManagerHolder());
        List<String> events = new ArrayList<>();
        AuthCallback callback = new AuthCallback() {
            public void onAuthenticationError(int code, CharSequence message) {
                events.add("error " + code);
            }

            public void onAuthenticationSucceeded() {
                events.add("ok");
            }

            public void onAuthenticationFailed() {
                events.add("failed");
            }
        };
        // A direct executor runs the callbacks on the calling thread, so each event is recorded
        // before the next assertion.
        MultiRoleHolder holder = new MultiRoleHolder(host, MoreExecutors.newDirectExecutorService(), callback);
        AuthRequest request = new AuthRequest("Sign in", "Cancel", 0);

        holder.startAuthentication(request);
        // The prompt fragment is found by its fixed tag, and its view model carries the same
        // request with no key id.
        AuthPromptFragment fragment = (AuthPromptFragment) host.getHostFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
        AuthViewModel viewModel = fragment.getViewModel();
        assertSame(request, viewModel.request);
        assertNull(viewModel.keyId);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(Arrays.asList("ok"), events);

        // A delayed prompt starts 600 ms later, on the same fragment.
        viewModel.delayPrompt = true;
        ShadowBiometricPrompt.reset();
        holder.startAuthentication(request);
        assertSame(fragment, host.getHostFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
        // Right after the start no prompt is showing. Idling the main looper by 600 ms lets the
        // delayed start run.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The error code reaches the callback, giving "error 7" after the earlier "ok".
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "lockout");
        assertEquals(Arrays.asList("ok", "error 7"), events);

        // After the state is saved nothing starts.
        ShadowBiometricPrompt.reset();
        host.getHostFragmentManager().stateSaved = true;
        // The delay is turned off, so a missing prompt here can only come from the saved state.
        viewModel.delayPrompt = false;
        holder.startAuthentication(request);
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
    }

    @Test
    public void cachedSettingsAreReadBackOrNull() throws Exception {
        // readCachedSettings reads the settings JSON file in the given directory. It must return
        // null both when the file is missing and when its text is not valid JSON.
        File dir = Files.createTempDirectory("settings").toFile();
        MultiRoleHolder holder = new MultiRoleHolder(new RequestContext(dir));
        assertNull(holder.readCachedSettings());
        File file = new File(dir, "com.crashlytics.settings.json");
        Files.write(file.toPath(), "{\"cache_duration\":3600}".getBytes("UTF-8"));
        assertEquals(3600, holder.readCachedSettings().getInt("cache_duration"));
        Files.write(file.toPath(), "{not json".getBytes("UTF-8"));
        assertNull(holder.readCachedSettings());
    }

    @Test
    public void contentInfoIsBuiltWithFlagsUriAndExtras() {
        ClipData clip = ClipData.newPlainText("label", "text");
        // Built from a clip and a source, the holder acts as a builder. The setters add flags, a
        // link and extras, and build wraps a platform ContentInfo that holds all five.
        MultiRoleHolder holder = new MultiRoleHolder(clip, ContentInfo.SOURCE_CLIPBOARD);
        Uri link = Uri.parse("https://example.com/page");
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        holder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        holder.setUri(link);
        holder.setExtras(extras);

        // The platform object sits behind impl.info, so the checks use the real ContentInfo
        // getters.
        ContentInfo info = holder.build().impl.info;
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals(link, info.getLinkUri());
        assertEquals("v", info.getExtras().getString("k"));
    }

    @Test
    public void providerRoles() {
        // k15: a new component for the context per get.
        MultiRoleHolder components = new MultiRoleHolder(new ContextRef(app), 15);
        ContextComponent first = (ContextComponent) components.get();
        assertSame(app, first.context);
        assertNotSame(first, components.get());

        // k16: the delegate is set once, and get needs it.
        MultiRoleHolder provider = new MultiRoleHolder(16);
        try {
            // Calling get before any delegate is set throws IllegalStateException.
            provider.get();
            fail();
        } catch (IllegalStateException expected) {
        }
        MultiRoleHolder.setDelegate(provider, () -> "value");
        assertEquals("value", provider.get());
        try {
            // A second setDelegate is refused, so the first delegate stays in place.
            MultiRoleHolder.setDelegate(provider, () -> "other");
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void inputBufferIsSubmittedOnSuccessAndErrorsReachTheHost() {
        Host host = new Host("Encoder", MoreExecutors.directExecutor());
        List<String> errors = new ArrayList<>();
        // The callback executor is direct, so onError records the message synchronously.
        host.callbackExecutor = MoreExecutors.directExecutor();
        host.callback = new CodecOutput() {
            public void onOutputConfig(ExtensionInitTask config) {
            }

            public void onOutput(OutputItem item) {
            }

            public void onError(int code, String message, Throwable cause) {
                errors.add(code + " " + message);
            }
        };
        // In role 19 the holder receives the outcome of acquiring an input buffer. Success marks
        // the buffer ready with a positive timestamp. Failure sends code 0 and a fixed message to
        // the host callback.
        MultiRoleHolder holder = new MultiRoleHolder(host, 19);
        BufferRequest buffer = new BufferRequest(1024);

        holder.onSuccess(buffer);
        assertTrue(buffer.ready);
        assertTrue(buffer.timestamp > 0);
        holder.onError(new IllegalStateException("codec released"));
        assertEquals(Arrays.asList("0 Unable to acquire InputBuffer."), errors);
    }

    @Test
    public void resultHolderTakesTheValueOrTheException() throws Exception {
        ResultHolder value = RunnableTaskTest.completer();
        // Role 24 completes a future. onSuccess sets the value, and onError fails the future so
        // get throws ExecutionException wrapping that same exception.
        new MultiRoleHolder(value, 24).onSuccess("done");
        assertEquals("done", value.future.get());

        ResultHolder failed = RunnableTaskTest.completer();
        IllegalStateException error = new IllegalStateException("boom");
        new MultiRoleHolder(failed, 24).onError(error);
        try {
            failed.future.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void successValueIsForwardedToTheResultCallback() {
        List<Object> resumed = new ArrayList<>();
        ResultContinuation continuation = new ResultContinuation() {
            public void resume(Object result) {
                resumed.add(result);
            }

            public void resumeWithError(Throwable error) {
                resumed.add(error);
            }
        };
        ListenerRequest request = new ListenerRequest("listener", MoreExecutors.directExecutor());
        // Role 6 with a ResultCallback passes the success value to the continuation unchanged.
        new MultiRoleHolder(new ResultCallback(new ExecutorListenerRegistry(), request, continuation, 0), 6).onSuccess("frame");
        assertEquals(Arrays.asList("frame"), resumed);
    }

    @Test
    public void imageDiskCacheIsBuiltInTheCacheDirAndDelegatedTo() {
        // The cache lives in the app cache directory under image_manager_disk_cache, the directory
        // is created when the cache is built, and the cap is 250 × 1024 × 1024 = 262,144,000
        // bytes.
        DiskCacheBuilder cache = (DiskCacheBuilder) new MultiRoleHolder(app).buildDiskCache();
        assertEquals(new File(app.getCacheDir(), "image_manager_disk_cache"), cache.directory);
        assertTrue(cache.directory.isDirectory());
        assertEquals(250L * 1024 * 1024, cache.maxSize);

        // The delegate drops the old entry before each write; the key must not be null.
        MultiRoleHolder delegate = new MultiRoleHolder(cache, 0);
        Key key = new Key("image-1");
        delegate.drawTo(key, file -> write(file, "first"));
        delegate.drawTo(key, file -> write(file, "second"));
        // The second write replaced the first, so the file holds "second", which is 6 bytes.
        assertEquals(6, delegate.getFile(key).length());
        // prepare drops the key's entry, so getFile finds nothing.
        delegate.prepare(key);
        assertNull(delegate.getFile(key));
        delegate.drawTo(key, file -> write(file, "third"));
        // clear empties the whole cache, including the third write.
        delegate.clear();
        assertNull(delegate.getFile(key));
        try {
            delegate.getFile(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    /**
     * The writer passed to drawTo. It returns true after writing, and it turns any failure into an
     * AssertionError that fails the test.
     */
    private static boolean write(File file, String text) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
            return true;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A provider that echoes the query back as a single row: the uri, the first projection column,
     * the selection and the first selection argument.
     */
    public static final class ThumbnailProvider extends QueryOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"uri", "projection", "selection", "arg"});
            cursor.addRow(new Object[] {uri.toString(), projection[0], selection, args[0]});
            return cursor;
        }
    }

    @Test
    public void thumbnailQueryAsksForTheDataOfTheImageId() {
        Robolectric.setupContentProvider(ThumbnailProvider.class, "media");
        MultiRoleHolder holder = new MultiRoleHolder(app.getContentResolver(), 0);
        try (Cursor cursor = holder.queryThumbnail(Uri.parse("content://media/external/images/media/42"))) {
            assertTrue(cursor.moveToFirst());
            // The query goes to the thumbnails URI and asks for _data. The id 42, taken from the
            // image URI's last segment, is bound as the single selection argument.
            assertEquals("content://media/external/images/thumbnails", cursor.getString(0));
            assertEquals("_data", cursor.getString(1));
            assertEquals("kind = 1 AND image_id = ?", cursor.getString(2));
            assertEquals("42", cursor.getString(3));
        }
    }

    @Test
    public void typefaceIsAppliedToTheView() {
        TextView view = new TextView(app);
        TypefaceHolder typeface = new TypefaceHolder(view);
        // The holder sets the typeface on the TextView held by the TypefaceHolder.
        new MultiRoleHolder(typeface, 0).applyTypeface(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, view.getTypeface());
    }

    @Test
    public void intentSenderResultsGoToTheOldestSendersFragment() {
        FragmentManagerHolder manager = new FragmentManagerHolder();
        List<String> delivered = new ArrayList<>();
        // f1 is the only active fragment. The queue holds first a sender for "gone", which is not
        // in the store, and then one for f1 with request code 2.
        manager.store.active.put("f1", new FragmentRef("f1", (request, result, data) -> delivered.add(request + "/" + result + "/" + data.getAction())));
        manager.pendingIntentSenders.add(new IntentSenderInfo("gone", 1));
        manager.pendingIntentSenders.add(new IntentSenderInfo("f1", 2));
        MultiRoleHolder holder = new MultiRoleHolder(manager, 0);

        ResultData result = new ResultData(Activity.RESULT_OK, new Intent("done"));
        // Each result takes the oldest sender. The first goes to "gone" and delivers nothing. The
        // second reaches f1 as 2/-1/done, because RESULT_OK is -1. The third finds the queue
        // empty.
        holder.onActivityResult(result);
        assertTrue(delivered.isEmpty());
        holder.onActivityResult(result);
        holder.onActivityResult(result);
        assertEquals(Arrays.asList("2/-1/done"), delivered);
    }

    @Test
    public void windowMenuCallbackReportsOpenAndClose() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        List<String> events = new ArrayList<>();
        // The proxy records each callback method with its first argument, and it answers false for
        // boolean methods and null for the rest.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class}, (proxy, method, args) -> {
            events.add(method.getName() + " " + args[0]);
            return method.getReturnType() == boolean.class ? false : null;
        }));
        MultiRoleHolder holder = new MultiRoleHolder(new WindowDelegate(window), 0);
        MenuModel menu = new MenuModel(app);
        // The holder passes the menu to the window callback with id 108 on both open and close.
        // onMenuOpened still returns true, even though the callback answered false.
        assertTrue(holder.onMenuOpened(menu));
        holder.onPanelClosed(menu, true);
        assertEquals(Arrays.asList("onMenuOpened 108", "onPanelClosed 108"), events);
    }

    @Test
    public void errorClosesTheTargetAndRemovalKeepsRetainedListeners() {
        int[] released = new int[1];
        // The counter is an array so the lambda can increment it.
        CloseableResource resource = new CloseableResource(() -> released[0]++);
        MultiRoleHolder closing = new MultiRoleHolder(resource, 0);
        // One error closes the resource exactly once.
        closing.onError(new RuntimeException());
        assertEquals(1, released[0]);

        ListenerRegistry registry = new ListenerRegistry();
        ListenerEvent retained = new ListenerEvent(true);
        ListenerEvent plain = new ListenerEvent(false);
        ((List) registry.listeners).addAll(Arrays.asList(retained, plain));
        // Removing a listener flagged as retained leaves it in the registry, while the plain
        // listener is removed.
        MultiRoleHolder remover = new MultiRoleHolder(registry, 0);
        remover.removeListener(retained);
        remover.removeListener(plain);
        assertEquals(Arrays.asList(retained), registry.listeners);
    }

    @Test
    public void uncaughtExceptionWaitsForItsReport() throws Exception {
        File dir = Files.createTempDirectory("reports").toFile();
        // Reports are written into the temp directory, and settings come from a single-thread
        // executor.
        CrashReporterCore core = new CrashReporterCore(null, new FileStore((Object) null, dir));
        core.tasks = new CrashTasks(new SettingsSource(Executors.newSingleThreadExecutor()));
        MultiRoleHolder holder = new MultiRoleHolder(core, 0);
        Thread thread = new Thread("worker");

        holder.handleUncaughtException(new UncaughtContext("s1"), thread, new IllegalStateException("boom"));
        File[] reports = dir.listFiles();
        // The report exists as soon as the handler returns. It is a single file named from the
        // session id and _fatal_, starting with the thread name and containing the exception.
        assertEquals(1, reports.length);
        assertTrue(reports[0].getName().startsWith("s1_fatal_"));
        String text = new String(Files.readAllBytes(reports[0].toPath()), "UTF-8");
        assertTrue(text.startsWith("thread: worker"));
        assertTrue(text.contains("IllegalStateException: boom"));

        // A report that cannot be written is logged; the handler still returns.
        File blocked = new File(dir, "not-a-dir");
        // A regular file where the directory should be makes the report write fail. The test
        // checks only that the handler returns and leaves that file in place.
        assertTrue(blocked.createNewFile());
        CrashReporterCore failing = new CrashReporterCore(null, new FileStore((Object) null, blocked));
        // Reuses the first core's tasks, so both cores share the same settings source.
        failing.tasks = core.tasks;
        new MultiRoleHolder(failing, 0).handleUncaughtException(new UncaughtContext("s2"), thread, new RuntimeException());
        assertTrue(blocked.isFile());
    }
}
