/*
 * Bundles many small, unrelated helpers into one class: what an instance does depends on its kind
 * code and on what its constructor put in the two untyped slots, primary and secondary. Each
 * method casts those slots to the types it expects, so it works only on an instance built by the
 * matching constructor, and on any other kind it fails with a ClassCastException or a null
 * dereference. The roles include delegating wrappers for an image source, a memory cache and a
 * flow, a size-keyed bitmap pool, fan-out of camera-session and action-mode callbacks, writing of
 * extension fields, routing of load callbacks to a decode job, and JSON persistence of
 * installation auth data. Apart from the static fields and the lazily created emoji factory, no
 * state is shared between instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.UserManager;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many interfaces at once, but for each instance only the methods that match its kind
 * cast the slots to the types they really hold.
 */
public final class TaggedHolder implements Callback, Flow, DataCallback, MemoryCache, ImageSource, Emitter, Reader, DeviceListListener, Sink {
    public static TaggedHolder sharedInstance;
    /**
     * Shared event instances. START_EVENT is dispatched by the kind 1 constructor, and both are
     * compared by type in dispatchEvent.
     */
    public static final ResetEvent RESET_EVENT = new ResetEvent();
    public static final StartEvent START_EVENT = new StartEvent();
    /**
     * Chosen by the constructor and never changed afterwards. Only toString reads it, to print
     * kind 24 as a request.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: for example an image source for kind 19, or, for kind 21,
     * the persistence file once getPersistenceFile has resolved it.
     */
    public Object primary;
    /** As a completer: the state of the future it completes. */
    public Object value;
    /**
     * Its runtime type depends on kind: for example a capture tag that toStreamResult uses once,
     * or the next pending extension entry for kind 12.
     */
    public Object secondary;

    /**
     * Fills in default slot contents for the kinds that need them. Kind 17 sets only secondary and
     * leaves primary null, and any kind not listed gets two null slots.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.primary = new EventDispatcher();
                this.secondary = new ListenerList();
                // dispatchEvent casts both slots, so it can run only after both have been
                // assigned.
                dispatchEvent(START_EVENT);
                return;
            case 2:
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
                return;
            case 5:
                this.primary = new HashSet<>();
                this.secondary = new BucketMap(4);
                return;
            case 6:
                this.primary = new CameraSessionWrapper();
                this.secondary = StateHolders.create(EmptyList.INSTANCE);
                return;
            case 17:
                this.secondary = new HashMap<>();
                return;
            case 28:
                // Both quirk lookups happen once, here, so later reads of the slots see the values
                // captured at construction.
                this.primary = (ImageCaptureFailedForSpecificCombinationQuirk) DeviceQuirks.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.secondary = (PreviewGreenTintQuirk) DeviceQuirks.quirks.get(PreviewGreenTintQuirk.class);
                return;
            default:
                this.primary = null;
                this.secondary = null;
                return;
        }
    }

    /**
     * Takes secondary before primary, which is the reverse of the four-argument form. Swapping the
     * arguments at a call site silently exchanges the slots.
     */
    public TaggedHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Takes primary first and then secondary. The boolean only tells this overload apart from the
     * three-argument one and is not kept.
     */
    public TaggedHolder(int kind, Object primary, Object secondary, boolean ordered) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 0: keeps the context for readGservice and registers a content observer on the Gservices
     * URI, including descendant URIs, for as long as the registration lasts.
     */
    public TaggedHolder(Context ctx) {
        this.kind = 0;
        this.primary = ctx;
        GservicesObserver observer = new GservicesObserver(null, 1);

        this.secondary = observer;
        ctx.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, observer);
    }

    /**
     * Kind 9: attaches an emoji text watcher to the field and makes it build its editables through
     * the process-wide emoji factory.
     */
    public TaggedHolder(EditText editText) {
        this.kind = 9;
        this.primary = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);

        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // The shared factory is created lazily, once per process.
        if (EmojiEditableFactory.sInstance == null) {
            synchronized (EmojiEditableFactory.sInstanceLock) {
                // The check is repeated under the lock so that two threads that both passed the
                // first check still create only one factory.
                if (EmojiEditableFactory.sInstance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();

                    try {
                        // If the reflective lookup throws, the factory is still published, and
                        // sWatcherClass keeps whatever value it had before.
                        EmojiEditableFactory.sWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EmojiEditableFactory.sInstance = factory;
                }
            }
        }

        // Every field set up this way shares the same factory instance.
        editText.setEditableFactory(EmojiEditableFactory.sInstance);
    }

    /**
     * Kind 18: builds the callback wrapper with an empty list, an empty set of action modes, the
     * given source as its menu map and the default context.
     */
    public TaggedHolder(ChangeSource source) {
        this.kind = 18;
        CallbackWrapper wrapper = new CallbackWrapper();

        wrapper.callback = new ArrayList();
        wrapper.actionModes = new HashSet();
        wrapper.menus = source;
        wrapper.context = CallbackWrapper.DEFAULT;

        this.secondary = new ChangeTracker(1);
        this.primary = wrapper;
    }

    /**
     * Kind 20: the flag starts false, so invokeOnce forwards exactly one outcome to the handler.
     */
    public TaggedHolder(ResultHandler handler) {
        this.kind = 20;
        this.primary = handler;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 4: an empty list is replaced by the shared EmptyList, and any other list is copied.
     */
    public TaggedHolder(List list) {
        this.kind = 4;

        // The getClass call throws NullPointerException when the list is null.
        list.getClass();
        this.primary = list.isEmpty() ? EmptyList.INSTANCE : CollectionUtils.toList(list);
        // There is one buffer slot per element, and each slot starts as the shared EMPTY buffer.
        // For example, a three-element list gives three slots and an empty list gives none.
        int bufferCount = list.isEmpty() ? 0 : list.size();

        ByteBuffer[] buffers = new ByteBuffer[bufferCount];

        for (int index = 0; index < bufferCount; index++) {
            buffers[index] = BufferConstants.EMPTY;
        }

        this.secondary = buffers;
    }

    /**
     * Kind 7: the function creates instances and the concurrent map memoizes them per class for
     * getOrCreateInstance.
     */
    public TaggedHolder(Function1 function) {
        this.kind = 7;
        this.primary = function;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Kind 29: cancelFuture needs both the store and the scheduled future.
     */
    public TaggedHolder(TokenStore store, ScheduledFuture scheduledFuture) {
        this.kind = 29;
        this.primary = store;

        Logger.checkNotNull(scheduledFuture, "future");

        this.secondary = scheduledFuture;
    }

    /**
     * Kind 21: primary stays null until getPersistenceFile resolves the file and caches it there.
     */
    public TaggedHolder(FirebaseApp app) {
        this.kind = 21;
        this.secondary = app;
    }

    /**
     * Kind 12: puts a cursor on the extension fields. primary holds the iterator and secondary its
     * current entry. With no extensions, secondary stays null, and writeFields reads that as
     * nothing left to write.
     */
    public TaggedHolder(ExtendableMessage message) {
        this.kind = 12;

        FieldSet fieldSet = message.extensions;

        // The getClass call throws NullPointerException when the message has no field set.
        fieldSet.getClass();

        Iterator it = ((EntrySetView) fieldSet.fields.entrySet()).iterator();

        this.primary = it;
        if (it.hasNext()) {
            this.secondary = (Map.Entry) it.next();
        }
    }

    /**
     * Kind 16: the tag and config arguments are not kept. primary starts as an empty list, and
     * secondary gets one fresh PluginState per loaded plugin, in iteration order.
     */
    public TaggedHolder(int tag, String input, PluginConfig config) {
        super();
        this.kind = 16;

        input.getClass();

        this.primary = new ArrayList(1);

        Plugin.Companion.getClass();

        Iterable plugins = PluginLoader.loadAll();
        List list = new ArrayList(IterableUtils.collectionSizeOrDefault(plugins, 10));

        Iterator iterator = plugins.iterator();
        while (iterator.hasNext()) {
            Plugin plugin = (Plugin) iterator.next();

            ((DefaultPlugin) plugin).getClass();

            list.add(new PluginState());
        }

        this.secondary = list;
    }

    /**
     * Kind 19: wraps an image source. secondary starts null, so toStreamResult attaches the empty
     * tag bundle unless a tag is stored there first.
     */
    public TaggedHolder(ImageSource imageSource) {
        this.kind = 19;
        this.primary = imageSource;
    }

    /**
     * Kind 24: captures the URL and builds the headers once. toString prints only the URL.
     */
    public TaggedHolder(RequestBuilder builder) {
        this.kind = 24;

        this.primary = (Url) builder.url;

        HeadersBuilder headersBuilder = (HeadersBuilder) builder.headers;

        headersBuilder.getClass();

        this.secondary = new Headers(headersBuilder);
    }

    /**
     * Accepts only a bitmap that is non-null, not recycled and mutable. A recycled or immutable
     * bitmap is logged and refused, because takeBitmapForSize overwrites its pixels in place with
     * eraseColor, which an immutable bitmap does not allow.
     */
    public static boolean isReusableBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        if (bitmap.isRecycled()) {
            PoolLog.warn("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap);
            return false;
        }
        if (bitmap.isMutable()) {
            return true;
        }
        PoolLog.warn("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap);
        return false;
    }

    /**
     * Calls onClosed on every registered state callback, in the collection's iteration order. Each
     * callback receives the wrapper held in primary as the session. The string argument is only
     * checked for null.
     */
    public final void dispatchOnClosed(String string) {
        string.getClass();

        Iterator iterator = ((CallbackRegistry) this.secondary).callbacks.iterator();

        while (iterator.hasNext()) {
            CameraCaptureSession.StateCallback stateCallback = (CameraCaptureSession.StateCallback) iterator.next();

            stateCallback.onClosed((CameraSessionWrapper) this.primary);
        }
    }

    /**
     * Same fan-out as dispatchOnClosed, but calls onConfigureFailed with the wrapper in primary.
     */
    public final void dispatchOnConfigureFailed(String string) {
        string.getClass();

        Iterator iterator = ((CallbackRegistry) this.secondary).callbacks.iterator();

        while (iterator.hasNext()) {
            CameraCaptureSession.StateCallback stateCallback = (CameraCaptureSession.StateCallback) iterator.next();

            stateCallback.onConfigureFailed((CameraSessionWrapper) this.primary);
        }
    }

    /**
     * Same fan-out as dispatchOnClosed, but calls onConfigured with the wrapper in primary.
     */
    public final void dispatchOnConfigured(String string) {
        string.getClass();

        Iterator iterator = ((CallbackRegistry) this.secondary).callbacks.iterator();

        while (iterator.hasNext()) {
            CameraCaptureSession.StateCallback stateCallback = (CameraCaptureSession.StateCallback) iterator.next();

            stateCallback.onConfigured((CameraSessionWrapper) this.primary);
        }
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation frame) {
        // A new counter is made for each collect call, so every collection starts counting from
        // zero.
        IntHolder counter = new IntHolder(0);

        Object object = ((Flow) this.primary).collect(new TransformingCollector(counter, collector, (Function2) this.secondary), frame);

        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public final void readInto(ChunkStream input, int length) throws IOException {
        int[] offset = (int[]) this.secondary;

        try {
            input.read((byte[]) this.primary, offset[0], length);
            offset[0] += length;
        } finally {
            input.close();
        }
    }

    @Override
    public final boolean contains(KeyPredicate predicate) {
        return ((MemoryCache) this.primary).contains(predicate);
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        return this.toStreamResult(((ImageSource) this.primary).acquireLatestImage());
    }

    @Override
    public final void close() {
        ((ImageSource) this.primary).close();
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        SourceGenerator generator = (SourceGenerator) this.secondary;

        LoadData loadData = (LoadData) this.primary;

        LoadData current = generator.loadData;

        // Only the load that is still in progress may report its failure.
        if (current != null && current == loadData) {
            DecodeJob decodeJob = generator.callback;

            OriginalKey key = generator.originalKey;

            DataFetcher fetcher = loadData.fetcher;

            // Passes on the fetcher's data source along with the original key, so the job can tell
            // which fetch failed.
            decodeJob.onDataFetcherFailed(key, exception, fetcher, fetcher.getDataSource());
        }
    }

    @Override
    public final int getImageFormat() {
        return ((ImageSource) this.primary).getImageFormat();
    }

    @Override
    public final void onFailure(Throwable e) {
        // Only logs the failure. No state changes.
        Logger.warn("Recorder", "Error in ReadyToReleaseFuture: " + e);
    }

    @Override
    public final void onDevicesAdded(Set set) {
        if (set.isEmpty()) {
            return;
        }
        ((Function1) this.primary).invoke(((com.jalderix.nitro.camera.CameraDeviceFactory) this.secondary).getCameraDevices());
    }

    @Override
    public final CloseableRef cache(Object key, CloseableRef ref) {
        CacheStatsTracker tracker = (CacheStatsTracker) this.secondary;
        switch (tracker.type) {
            case 0:

                CacheKey id = (CacheKey) key;

                tracker.listener.getClass();

                break;
            default:

                CacheKey id2 = (CacheKey) key;

                tracker.listener.getClass();

        }
        return ((MemoryCache) this.primary).cache(key, ref);
    }

    @Override
    public final Object get() {
        PrimaryDependency first = (PrimaryDependency) ((InstanceProvider) this.primary).get();
        SecondaryDependency second = (SecondaryDependency) ((InstanceProvider) this.secondary).get();
        return new DependencyPair(first, second);
    }

    @Override
    public final CloseableRef get(Object key) {
        CloseableRef ref = ((MemoryCache) this.primary).get(key);
        CacheStatsTracker tracker = (CacheStatsTracker) this.secondary;
        if (ref == null) {
            switch (tracker.type) {
                case 0:

                    CacheKey id = (CacheKey) key;

                    tracker.listener.getClass();

                    break;
                default:

                    CacheKey id2 = (CacheKey) key;

                    tracker.listener.getClass();

            }
            return ref;
        }
        switch (tracker.type) {
            case 0:

                CacheKey id3 = (CacheKey) key;

                tracker.listener.getClass();

                break;
            default:

                CacheKey id4 = (CacheKey) key;

                tracker.listener.getClass();

        }
        return ref;
    }

    @Override
    public final int getHeight() {
        return ((ImageSource) this.primary).getHeight();
    }

    @Override
    public final Surface getSurface() {
        return ((ImageSource) this.primary).getSurface();
    }

    @Override
    public final int getWidth() {
        return ((ImageSource) this.primary).getWidth();
    }

    @Override
    public final void clearOnImageAvailableListener() {
        ((ImageSource) this.primary).clearOnImageAvailableListener();
    }

    @Override
    public final void onDataReady(Object data) {
        SourceGenerator generator = (SourceGenerator) this.secondary;
        LoadData loadData = (LoadData) this.primary;
        LoadData current = generator.loadData;
        if (current != null && current == loadData) {
            DiskCacheStrategy strategy = generator.helper.diskCacheStrategy;
            // Cacheable data is stored first and the job is rescheduled on an executor.
            if (data != null && strategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                generator.dataToCache = data;
                DecodeJob decodeJob = generator.callback;
                // The run reason is set before the job is queued again. The job runs on the
                // animation executor when the engine job uses the animation pool, and on the
                // source executor otherwise.
                decodeJob.runReason = 2;
                EngineJob engineJob = decodeJob.engineJob;
                (engineJob.useAnimationPool ? engineJob.animationExecutor : engineJob.sourceExecutor).execute(decodeJob);
                return;
            }
            // Null data, or data the strategy will not cache, goes straight to the job together
            // with its source key and the original key.
            DecodeJob decodeJob = generator.callback;
            Key sourceKey = loadData.sourceKey;
            DataFetcher fetcher = loadData.fetcher;
            decodeJob.onDataFetcherReady(sourceKey, data, fetcher, fetcher.getDataSource(), generator.originalKey);
        }
    }

    @Override
    public final int removeAll(EntryPredicate predicate) {
        return ((MemoryCache) this.primary).removeAll(predicate);
    }

    @Override
    public final void onDevicesRemoved(Set set) {
        if (set.isEmpty()) {
            return;
        }
        ((Function1) this.primary).invoke(((com.jalderix.nitro.camera.CameraDeviceFactory) this.secondary).getCameraDevices());
    }

    /**
     * Marks the store as cancelled before cancelling the future. cancel(false) does not interrupt
     * a task that is already running.
     */
    public void cancelFuture() {
        ((TokenStore) primary).cancelled = true;
        ((ScheduledFuture) secondary).cancel(false);
    }

    /**
     * Creates an empty file, named by primary, under the store's root directory. If the file
     * already exists it is left as it is, because createNewFile then returns false. I/O errors are
     * logged, not thrown.
     */
    public void createMarkerFile() {
        String name = (String) primary;

        try {
            FileStore fileStore = (FileStore) secondary;
            fileStore.getClass();
            new File((File) fileStore.rootDir, name).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(name), e);
        }
    }

    public void appendBuffer(ByteBuffer newByteBuffer) {
        ByteBuffer[] byteBuffers = (ByteBuffer[]) this.secondary;
        int lastIndex = byteBuffers.length - 1;
        int index = 0;
        // An empty buffer array means there is nothing to append to.
        if (lastIndex < 0) {
            return;
        }
        // Looks for the first buffer that has nothing remaining. If every buffer still has bytes,
        // it returns without changing anything.
        while (byteBuffers[index].hasRemaining()) {
            if (index == lastIndex) {
                return;
            }
            index++;
        }
        if (((List) this.primary).get(index) == null) {
            if (index > 0) {
                newByteBuffer = byteBuffers[index - 1];
            } else if (!newByteBuffer.hasRemaining()) {
                newByteBuffer = BufferConstants.EMPTY;
            }
            newByteBuffer.remaining();
            throw null;
        }
        ErrorReporter.reportUnsupported();
    }

    public void invokeOnce(Outcome outcome) {
        // The getClass call throws NullPointerException when the outcome is null.
        outcome.getClass();
        // compareAndSet lets only the first caller through, even across threads. Outcomes that
        // arrive later are dropped.
        if (((AtomicBoolean) this.secondary).compareAndSet(false, true)) {
            ((ResultHandler) this.primary).invoke(outcome);
        }
    }

    /**
     * Takes the last value from the tail bucket, the least recently used one. A bucket that
     * becomes empty is unlinked and removed from the size index, so it cannot be found again.
     * Returns null when the pool is empty.
     */
    public Object takePooledBitmap() {
        Object pooled;
        BucketMap bucketMap = (BucketMap) this.secondary;
        synchronized (bucketMap) {
            PoolEntry tail = (PoolEntry) bucketMap.tail;
            pooled = null;
            if (tail != null) {
                pooled = tail.values.pollLast();

                if (tail.values.isEmpty()) {
                    bucketMap.unlink(tail);
                    ((SparseArray) bucketMap.buckets).remove(tail.key);
                }
            }
        }
        if (pooled != null) {
            // The tracking set in primary is guarded by this object's lock, not the bucket map's
            // lock, and is updated only after the bucket lock has been released.
            synchronized (this) {
                ((HashSet) this.primary).remove(pooled);
            }
            return pooled;
        }
        return pooled;

    }

    /**
     * Tells the client callback that the mode is destroyed, then tears down the host: it cancels a
     * pending popup show, fades the action mode view out, clears the current mode, reapplies
     * insets and updates the back callback.
     */
    public void finishActionMode(SupportActionMode mode) {
        CallbackWrapper wrapper = (CallbackWrapper) this.primary;
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(wrapper.getActionModeWrapper(mode));

        ActionModeHost host = (ActionModeHost) this.secondary;
        if (host.actionModePopup != null) {
            host.window.getDecorView().removeCallbacks(host.showActionModePopup);
        }
        if (host.actionModeView != null) {
            // An earlier fade is cancelled first so that two alpha animations do not run on the
            // same view.
            PropertyAnimator previous = host.fadeAnim;
            if (previous != null) {
                previous.cancel();
            }
            PropertyAnimator fadeOut = ViewCompat.animate(host.actionModeView);
            fadeOut.alpha(0.0F);
            host.fadeAnim = fadeOut;
            fadeOut.setListener(new FadeOutListener(this, 2));
        }
        // The current mode is cleared even when there is no view to fade.
        host.actionMode = null;
        View view = host.subDecor;
        WeakHashMap weakHashMap = ViewCompat.viewAnimatorMap;
        view.requestApplyInsets();
        host.updateBackCallback();
    }

    /**
     * Resolves the file once, with double-checked locking on this object. The name is built from
     * the app's persistence key, for example key abc gives PersistedInstallation.abc.json, and the
     * file lives in the no-backup directory. If no file exists there but one exists in the regular
     * files directory, that file is moved over.
     */
    public File getPersistenceFile() {
        if ((File) this.primary == null) {
            synchronized (this) {
                if ((File) this.primary == null) {
                    StringBuilder sb = new StringBuilder("PersistedInstallation.");

                    sb.append(((FirebaseApp) this.secondary).getPersistenceKey());
                    sb.append(".json");

                    String string = sb.toString();

                    FirebaseApp app = (FirebaseApp) this.secondary;
                    app.checkNotDeleted();
                    File file = new File(app.applicationContext.getNoBackupFilesDir(), string);
                    this.primary = file;
                    if (!file.exists()) {
                        FirebaseApp app2 = (FirebaseApp) this.secondary;
                        app2.checkNotDeleted();
                        File parent = new File(app2.applicationContext.getFilesDir(), string);
                        // If the move fails, the old location is returned for this call only.
                        // primary already holds the no-backup path, so later calls return that
                        // path instead.
                        if (parent.exists() && !parent.renameTo((File) this.primary)) {
                            Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                            return parent;
                        }
                    }
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Returns the shared EMPTY buffer when the list is empty. Otherwise it returns the last buffer
     * if it still has bytes, and if not it calls appendBuffer first and then returns the last
     * slot.
     */
    public ByteBuffer getCurrentBuffer() {
        ByteBuffer[] byteBuffers = (ByteBuffer[]) this.secondary;
        if (((List) this.primary).isEmpty()) {
            return BufferConstants.EMPTY;
        }
        int lastIndex = byteBuffers.length - 1;
        ByteBuffer lastBuffer = byteBuffers[lastIndex];
        if (lastBuffer.hasRemaining()) {
            return lastBuffer;
        }
        appendBuffer(BufferConstants.EMPTY);
        return byteBuffers[lastIndex];
    }

    /**
     * Wraps the image with its own size and timestamp plus a tag bundle. The tag in secondary,
     * meaning its key paired with its first value, goes only to this image, because secondary is
     * cleared afterwards and later images get the empty bundle. A null image returns null and
     * leaves the tag in place.
     */
    public SettableImageProxy toStreamResult(ImageProxy image) {
        if (image == null) {
            return null;
        }

        TagBundle tagBundle;
        if (((CaptureTag) this.secondary) == null) {
            tagBundle = TagBundle.EMPTY;
        } else {
            CaptureTag tag;
            // tagValues.get(0) needs at least one value in the list, or it throws.
            Pair pair = new Pair<>((tag = (CaptureTag) this.secondary).tagKey, tag.tagValues.get(0));

            ArrayMap map = new ArrayMap<>();

            map.put((String) pair.first, pair.second);

            tagBundle = new TagBundle(map);
        }
        this.secondary = null;
        return new SettableImageProxy(image, new Size(image.getWidth(), image.getHeight()), new ImageInfoHolder(new ImmutableImageInfo(null, tagBundle, image.getImageInfo().getTimestamp())));
    }

    /**
     * Takes the first value from the bucket for exactly this size and makes that bucket the most
     * recently used. A missing bucket gives null. Unlike takePooledBitmap, an emptied bucket stays
     * in the map here.
     */
    public Bitmap takeBitmapForSize(int size) {
        Object pooled;
        BucketMap bucketMap = (BucketMap) this.secondary;
        synchronized (bucketMap) {
            PoolEntry entry = (PoolEntry) ((SparseArray) bucketMap.buckets).get(size);

            if (entry == null) {
                pooled = null;
            } else {
                pooled = entry.values.pollFirst();

                // Move the used bucket to the front of the LRU list.
                if ((PoolEntry) bucketMap.head != entry) {
                    bucketMap.unlink(entry);
                    PoolEntry head = (PoolEntry) bucketMap.head;
                    // When the list is empty after the unlink, the entry becomes both head and
                    // tail. Otherwise it is linked in front of the old head.
                    if (head == null) {
                        bucketMap.head = entry;
                        bucketMap.tail = entry;
                    } else {
                        entry.next = head;
                        head.prev = entry;
                        bucketMap.head = entry;
                    }
                }
            }
        }
        // The object is dropped from the tracking set even if the reusability check below refuses
        // it, so a refused bitmap leaves the pool entirely.
        if (pooled != null) {
            synchronized (this) {
                ((HashSet) this.primary).remove(pooled);
            }
        }

        Bitmap bitmap = (Bitmap) pooled;
        if (bitmap != null && isReusableBitmap(bitmap)) {
            // Clears every pixel to transparent before the bitmap is reused, so no old image
            // content shows through.
            bitmap.eraseColor(0);
            return bitmap;
        }
        return null;
    }

    /**
     * Reapplies insets, then maps the framework menu to a wrapper and returns the client
     * callback's answer. Wrappers are cached in the menu map, so repeated prepares of the same
     * menu reuse one wrapper.
     */
    public boolean prepareActionMode(SupportActionMode mode, Menu menu) {
        View view = ((ActionModeHost) this.secondary).subDecor;
        WeakHashMap weakHashMap = ViewCompat.viewAnimatorMap;
        view.requestApplyInsets();
        CallbackWrapper wrapper = (CallbackWrapper) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.callback;
        ActionModeWrapper actionMode = wrapper.getActionModeWrapper(mode);
        MenuMap menus = (MenuMap) wrapper.menus;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) wrapper.context, (MenuBuilder) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(actionMode, wrappedMenu);
    }

    // Writes the pending extension fields whose numbers are below the limit.
    public void writeFields(int limit, FieldWriter writer) {
        Iterator iterator = (Iterator) this.primary;
        // secondary is the next pending entry. The loop stops at the first field numbered at or
        // above limit, leaving it for a later call, or when the entries run out. For example, with
        // pending fields 3, 5 and 9 in that order and a limit of 6, fields 3 and 5 are written and
        // 9 is left.
        while (((Map.Entry) this.secondary) != null && ((FieldDescriptor) ((Map.Entry) this.secondary).getKey()).number < limit) {
            FieldDescriptor descriptor = (FieldDescriptor) ((Map.Entry) this.secondary).getKey();
            Object value = ((Map.Entry) this.secondary).getValue();
            FieldSet defaultFieldSet = FieldSet.DEFAULT_INSTANCE;
            WireType fieldType = descriptor.type;
            int number = descriptor.number;
            // A repeated field writes a separate tag before each element.
            if (descriptor.isRepeated) {
                Iterator it = ((List) value).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A group is framed by a start tag with wire type 3 and an end tag with wire
                    // type 4 around the message body. Other types write one tag with their own
                    // wire type, followed by the bare value.
                    if (fieldType == WireType.GROUP) {
                        Message message = (Message) next;
                        writer.writeTag(number, 3);
                        message.writeTo(writer);
                        writer.writeTag(number, 4);
                    } else {
                        writer.writeTag(number, fieldType.tagType);
                        FieldSet.writeElementNoTag(writer, fieldType, next);
                    }
                }
            } else if (fieldType == WireType.GROUP) {
                Message message = (Message) value;
                writer.writeTag(number, 3);
                message.writeTo(writer);
                writer.writeTag(number, 4);
            } else {
                writer.writeTag(number, fieldType.tagType);
                FieldSet.writeElementNoTag(writer, fieldType, value);
            }
            // Moves the cursor forward. Setting secondary to null ends this loop and every later
            // call.
            if (iterator.hasNext()) {
                this.secondary = (Map.Entry) iterator.next();
            } else {
                this.secondary = null;
            }
        }
    }

    /**
     * Reads the whole persistence file into memory in 16 KB chunks and parses it as JSON. A
     * missing, unreadable or malformed file gives an empty object, so every field falls back to
     * its default: null strings, zero numbers and status 0.
     */
    public AuthData readPersistedState() {
        JSONObject json;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try (FileInputStream fileInputStream = new FileInputStream(getPersistenceFile())) {
            while (true) {
                int read = fileInputStream.read(buffer, 0, 16384);
                if (read < 0) {
                    json = new JSONObject(output.toString());
                    break;
                }
                output.write(buffer, 0, read);
            }
        } catch (IOException | JSONException unused) {
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int status = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreation = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);

        int defaultStatus = AuthData.DEFAULT_STATUS;
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        // The stored status is used as an index into StatusCodes.values(5), so a stored value
        // outside that array's range throws ArrayIndexOutOfBoundsException.
        int registrationStatus = StatusCodes.values(5)[status];
        // A zero registration status is reported through ErrorReporter, and no AuthData is built.
        if (registrationStatus != 0) {
            byte flags = (byte) ((byte) (setFlags | 2) | 1);
            if (flags == 3 && registrationStatus != 0) {
                return new AuthData(fid, registrationStatus, authToken, refreshToken, expiresIn, tokenCreation, fisError);
            }
            StringBuilder missing = new StringBuilder();
            if (registrationStatus == 0) {
                missing.append(" registrationStatus");
            }
            if ((flags & 1) == 0) {
                missing.append(" expiresInSecs");
            }
            if ((flags & 2) == 0) {
                missing.append(" tokenCreationEpochInSecs");
            }
            StateErrors.illegalState(StringUtil.join("Missing required properties:", missing));
            return null;
        }
        ErrorReporter.reportNull("Null registrationStatus");
        return null;
    }

    /**
     * Returns null when there is no context, while the user is still locked, or when the query
     * fails. Once an unlocked user has been seen, the static flag stays set and later calls skip
     * the check.
     */
    public String readGservice(String key) {
        Context context = (Context) this.primary;
        if (context != null) {
            // Gservices can only be read once the user has unlocked the device.
            checkUnlocked: {
                if (!DirectBootUtils.userUnlocked) {
                    int unlocked;
                    synchronized (DirectBootUtils.class) {
                        if (DirectBootUtils.userUnlocked) {
                            break checkUnlocked;
                        }
                        // Tries at most twice. A NullPointerException from the user manager drops
                        // the cached manager and retries with a fresh one. Having no user manager,
                        // or a user that is not running, also counts as unlocked. Two failed
                        // attempts leave it locked, and the method returns null.
                        int attempt = 1;
                        while (true) {
                            unlocked = 0;
                            if (attempt <= 2) {
                                if (DirectBootUtils.userManager == null) {
                                    DirectBootUtils.userManager = context.getSystemService(UserManager.class);
                                }
                                UserManager userManager = DirectBootUtils.userManager;
                                if (userManager == null) {
                                    unlocked = 1;
                                    break;
                                }
                                try {
                                    if (userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                        unlocked = 1;
                                    }
                                } catch (NullPointerException e) {
                                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                    DirectBootUtils.userManager = null;
                                    attempt++;
                                    continue;
                                }
                            }
                            if (unlocked != 0) {
                                // The cached manager is released once unlock has been seen,
                                // because the static flag now answers every later check.
                                DirectBootUtils.userManager = null;
                            }
                            break;
                        }
                        if (unlocked != 0) {
                            DirectBootUtils.userUnlocked = true;
                        }
                    }
                    if (unlocked == 0) {
                        return null;
                    }
                }
            }
            try {
                GservicesQuery query = new GservicesQuery(8, this, key);
                Object result;
                try {
                    result = query.resolve();
                } catch (SecurityException unused) {
                    long callingIdentity = Binder.clearCallingIdentity();
                    try {
                        result = query.resolve();
                    } finally {
                        Binder.restoreCallingIdentity(callingIdentity);
                    }
                }
                return (String) result;
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
                Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), e);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        String tag = HttpLog.TAG;
        Log.e(tag, String.valueOf(exception.getMessage()));
        ((Promise) this.primary).reject(tag, exception.getMessage(), exception);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Bundle bundle = new Bundle();
        HttpModule module = (HttpModule) this.secondary;
        ResponseBody body = response.body;
        bundle.putString("body", body != null ? body.string() : null);
        bundle.putInt("status", response.code);
        bundle.putBundle("headers", HttpModule.headersToBundle(module, response.headers));
        response.close();
        ((Promise) this.primary).resolve(bundle);
    }

    @Override
    public void onSuccess(Object result) {
        VideoEncoder encoder = (VideoEncoder) result;

        VideoRecorder recorder = (VideoRecorder) this.secondary;

        Logger.warn("Recorder", "VideoEncoder can be released: " + encoder);
        if (encoder == null) {
            return;
        }
        Future releaseTimeout = recorder.releaseTimeoutFuture;
        if (releaseTimeout != null && releaseTimeout.cancel(false)) {
            VideoEncoder pending = recorder.pendingEncoder;
            if (pending != null && pending == encoder) {
                VideoRecorder.releaseEncoder(pending);
            }
        }
        recorder.encoderSession = (EncoderSession) this.primary;
        recorder.setPendingRecording(null);
        recorder.setState(recorder.computeState());
    }

    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        ((ImageSource) this.primary).setOnImageAvailableListener(new ListenerAdapter(22, this, listener), executor);
    }

    /**
     * Memoizes one instance per class without a lock. On a miss the factory runs, and putIfAbsent
     * keeps whichever instance was stored first, so racing threads all get the same object even
     * though the factory may run more than once. A factory that returns null makes putIfAbsent
     * throw NullPointerException.
     */
    public Object getOrCreateInstance(Class cls) {
        cls.getClass();
        ConcurrentHashMap instances = (ConcurrentHashMap) this.secondary;
        Object existing = instances.get(cls);
        if (existing == null) {
            Object created = ((Function1) this.primary).invoke(cls);
            Object previous = instances.putIfAbsent(cls, created);
            return previous == null ? created : previous;
        }
        return existing;
    }

    /**
     * Writes the complete JSON to a temp file in the files directory, then moves it onto the
     * persistence file by rename. A JSON or I/O failure, including a failed rename, is swallowed,
     * and the previous file stays in place.
     */
    public void writePersistedState(AuthData authData) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", authData.fid);
            // The status is stored as an ordinal, which readPersistedState turns back into a
            // status by indexing.
            json.put("Status", StatusCodes.ordinalOf(authData.status));
            json.put("AuthToken", authData.authToken);
            json.put("RefreshToken", authData.refreshToken);
            json.put("TokenCreationEpochInSecs", authData.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", authData.expiresInSecs);
            json.put("FisError", authData.fisError);
            FirebaseApp app = (FirebaseApp) this.secondary;
            app.checkNotDeleted();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                fileOutputStream.write(json.toString().getBytes("UTF-8"));
            }
            if (!tempFile.renameTo(getPersistenceFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * The dispatcher receives every event first. After that, the listener list gets a reset event
     * as the event itself and an update event as its payload. Any other event type reaches only
     * the dispatcher.
     */
    public void dispatchEvent(StateEvent event) {
        ListenerList listenerList = (ListenerList) this.secondary;
        ((EventDispatcher) this.primary).dispatch(event);
        if (event instanceof ResetEvent) {
            listenerList.onReset((ResetEvent) event);
        } else if (event instanceof UpdateEvent) {
            listenerList.onUpdate(((UpdateEvent) event).payload);
        }
    }

    @Override
    public final int getMaxImages() {
        return ((ImageSource) this.primary).getMaxImages();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                StringBuilder sb = new StringBuilder("Request{url=");
                sb.append((Url) this.primary);
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final ImageProxy acquireNextImage() {
        return this.toStreamResult(((ImageSource) this.primary).acquireNextImage());
    }

    /** As a completer: completes its future with no value. */
    public void finish() {
        ((FutureState) value).done = true;
    }
}
