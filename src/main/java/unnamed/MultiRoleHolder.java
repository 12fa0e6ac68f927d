/*
 * Packs many unrelated adapter roles into one class: the constructor fixes an int kind and stores
 * the object that role acts on in target, and each role's methods cast target to the type they
 * expect and forward to it. Methods shared by several roles (onError, get, onSuccess) switch on
 * kind to pick a branch. Calling a method meant for another role fails with a ClassCastException
 * from the cast. Roles include a content-info builder, a thumbnail query, a disk-cache factory,
 * menu callbacks, a biometric prompt launcher, listener removal, uncaught-exception handling, a
 * cached-settings reader and a keyset reader. The Configurable methods only validate arguments and
 * return this.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Window;
import android.widget.EditText;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Object that plays one of several roles, chosen by the 'kind' field.
 * The 'target' field holds the state of that role.
 */
public class MultiRoleHolder implements Sink, MenuCallback, OnSuccessListener, DelegatingStore, Observer, ErrorHandler, Binder, ProviderSource, Configurable, Cache, Builder, Editor {

    /**
     * Shared fallback factory that the default constructor branch uses when the reflective lookup
     * fails.
     */
    public static final DescriptorFactory DESCRIPTOR_FACTORY = new DescriptorFactory(1);

    /**
     * A one-column projection, so the cursor from queryThumbnail holds only the file path column.
     */
    public static final String[] DATA_PROJECTION = {"_data"};

    public static final Object LOCK = new Object();

    /**
     * Fixed at construction; it decides which cast on target is valid and which branch onError,
     * get and onSuccess take.
     */
    public final int kind;
    /**
     * Left non-final because setDelegate assigns it after construction; it stays null for kind 16
     * until something sets it.
     */
    public Object target;

    // Kind 16 has no target, kind 17 a queue; any other kind holds the composite message info factory.
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        // Only kinds 16 and 17 get special setup; every other kind, including those later
        // reassigned through setDelegate, runs the reflective factory lookup.
        switch (kind) {
            case 16:
                break;
            case 17:
                // Kind 17 starts with an empty ArrayDeque as its state.
                this.target = new ArrayDeque();
                break;
            default:
                MessageInfoSource factory;
                try {
                    // Calls the static getInstance through reflection with a null receiver; a
                    // missing class, a missing method or a failed cast all land in the catch
                    // below.
                    factory = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke((Object) null, new Object[0]);
                } catch (Exception unused) {
                    factory = DESCRIPTOR_FACTORY;
                }
                // The default factory comes first and the found or fallback factory second; the
                // array is handed over as built.
                MessageInfoSource[] factoryArray = {DescriptorFactory.defaultFactory, factory};
                FactoryHolder compositeMessageInfoFactory = new FactoryHolder();
                compositeMessageInfoFactory.factories = factoryArray;
                Charset charset = DefaultConfig.defaultCharset;
                this.target = compositeMessageInfoFactory;
                break;
        }
    }

    /**
     * Keyset role (kind 2): the builder's fields are read through casts, so each must already hold
     * the right type.
     */
    public MultiRoleHolder(KeysetConfig builder) {
        this.kind = 2;
        Context applicationContext;
        Context context = (Context) builder.context;
        String keysetName = (String) builder.keysetName;
        String prefFileName = (String) builder.prefFileName;
        // A missing keyset name is reported, and if report returns, throw null ends construction
        // with a NullPointerException.
        if (keysetName == null) {
            IllegalStateUtils.report("keysetName cannot be null");
            throw null;
        }
        applicationContext = context.getApplicationContext();
        // A named preferences file is used when one is given; otherwise the app's default shared
        // preferences are used.
        if (prefFileName != null) {
            applicationContext
                    .getSharedPreferences(prefFileName, 0)
                    .edit();
        } else {
            PreferenceManager
                    .getDefaultSharedPreferences(applicationContext)
                    .edit();
        }
        // getKeyset later reads and locks this keyset store.
        this.target = (KeysetStore) builder.keysetManager;
    }

    /**
     * Settings-cache role (kind 9): the file sits in builder.dir, and readCachedSettings reads it.
     */
    public MultiRoleHolder(RequestContext builder) {
        this.kind = 9;
        this.target = new File((File) builder.dir, "com.crashlytics.settings.json");
    }

    /**
     * Content-info role (kind 13): setFlags, setUri, setExtras and build all act on the builder
     * made here.
     */
    public MultiRoleHolder(ClipData clipData, int flags) {
        this.kind = 13;
        this.target = ContentInfoHelper.newBuilder(clipData, flags);
    }

    /**
     * Rejects null with a NullPointerException before anything is stored.
     */
    public MultiRoleHolder(CompatDelegate compatDelegate) {
        this.kind = 10;
        if (compatDelegate == null) throw null;
        this.target = compatDelegate;
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // The URI's last path segment is taken as the image id; for a URI ending in 42 the query
        // becomes image_id = 42.
        String[] selectionArgs = {uri.getLastPathSegment()};
        // target must be a ContentResolver, so this works only for a holder built with the Object,
        // int constructor. The caller owns the returned cursor, which may be null as
        // ContentResolver.query allows.
        return ((ContentResolver) this.target).query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                DATA_PROJECTION,
                "kind = 1 AND image_id = ?",
                selectionArgs,
                null
        );
    }

    /**
     * Disk-cache role (kind 28): buildDiskCache reads the context from this holder.
     */
    public MultiRoleHolder(Context context) {
        this.kind = 28;
        this.target = new ContextHolder(context, null);
    }

    // Holds any object for the given kind
    public MultiRoleHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Quirk role (kind 29): stores the instance the registry returns for that quirk class.
     */
    public MultiRoleHolder(QuirkRegistry quirks) {
        this.kind = 29;
        this.target = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    public MultiRoleHolder(EditText editText) {
        this.kind = 18;
        this.target = new EditTextHelper(editText);
    }

    /**
     * Biometric role (kind 8): target is the host's fragment manager, and startAuthentication uses
     * it.
     */
    public MultiRoleHolder(FragmentHost fragmentHost, ExecutorService executor, AuthCallback callback) {
        this.kind = 8;
        FragmentManagerHolder fragmentManager = fragmentHost.getHostFragmentManager();
        // If no view model is found, the executor and callback are not stored anywhere.
        AuthViewModel authViewModel = obtainAuthViewModel(fragmentHost);
        this.target = fragmentManager;
        if (authViewModel != null) {
            authViewModel.executor = executor;
            authViewModel.callback = callback;
        }
    }

    /**
     * Returns null unless the context owns a view model store. A FactoryOwner supplies its own
     * factory and extras; other owners get the default factory and empty extras. The key is a
     * fixed prefix plus the class's qualified name, so each request for this class in the same
     * store uses the same key.
     */
    public static AuthViewModel obtainAuthViewModel(Context context) {
        if (context instanceof StoreOwner) {
            StoreOwner owner = (StoreOwner) context;
            ModelStore viewModelStore = owner.getViewModelStore();
            boolean hasDefaults = owner instanceof FactoryOwner;
            ModelFactory defaultViewModelProviderFactory;
            if (hasDefaults) {
                defaultViewModelProviderFactory = ((FactoryOwner) owner).getDefaultViewModelProviderFactory();
            } else {
                defaultViewModelProviderFactory = DefaultModelFactory.INSTANCE;
            }
            ModelExtras defaultViewModelCreationExtras;
            if (hasDefaults) {
                defaultViewModelCreationExtras = ((FactoryOwner) owner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = EmptyModelExtras.INSTANCE;
            }
            ModelProvider provider = new ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            ClassRef classRef = ClassRefs.INSTANCE.classRef(AuthViewModel.class);
            String qualifiedName = classRef.getQualifiedName();
            // Local and anonymous classes have no qualified name, so that case is reported and, if
            // report returns, yields null.
            if (qualifiedName != null) {
                return (AuthViewModel) provider.getModel(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            IllegalStateUtils.report("Local and anonymous classes can not be ViewModels");
        }
        return null;
    }

    // The delegate may be set only once
    public static void setDelegate(MultiRoleHolder holder, ProviderSource delegate) {
        // The cast is applied to whatever target holds, so a non-ProviderSource target throws
        // ClassCastException instead of IllegalStateException.
        if ((ProviderSource) holder.target != null) {
            throw new IllegalStateException();
        }
        holder.target = delegate;
    }

    @Override
    public void setFlags(int flags) {
        // Valid only for kind 13, where target is the ContentInfo.Builder made from the ClipData.
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public ContentInfoWrapper build() {
        // Each call builds a new platform ContentInfo from the builder's current state and wraps
        // it twice.
        return new ContentInfoWrapper(new ContentInfoImpl(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public CompatDelegate getConfigurator() {
        // Kind 10 hands back the delegate checked for null in its constructor.
        return (CompatDelegate) this.target;
    }

    // The config store role: every CameraConfigurator call goes to the store held as target.
    @Override
    public CameraConfigurator delegate() {
        return (CameraConfigurator) this.target;
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        // Refreshes with false only when updateTypeface reports a change; otherwise the call does
        // nothing.
        TypefaceHolder typefaceHolder = (TypefaceHolder) this.target;
        if (typefaceHolder.updateTypeface(typeface)) {
            typefaceHolder.refresh(false);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // The first pending sender is taken, so each result is matched to the earliest sender
        // still recorded. With none pending, a warning is logged and the result is dropped.
        ResultData result = (ResultData) obj;
        BaseFragmentManager fragmentManagerImpl = (BaseFragmentManager) this.target;
        IntentSenderInfo senderInfo = (IntentSenderInfo) fragmentManagerImpl.pendingIntentSenders.pollFirst();
        if (senderInfo == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = senderInfo.who;
        int requestCode = senderInfo.requestCode;
        // The fragment is found by the who string saved at launch; if it is no longer active, the
        // result is logged and dropped.
        FragmentRef fragment = fragmentManagerImpl.store.findActiveByWho(who);
        if (fragment == null) {
            LogUtil.warn("Intent Sender result delivered for unknown Fragment ", who, "FragmentManager");
            return;
        }
        // Passes on the request code recorded when the sender started, plus the result's code and
        // data.
        fragment.deliverActivityResult(requestCode, result.resultCode, result.data);
    }

    /**
     * The cache directory is cacheDir/image_manager_disk_cache; null is returned when there is no
     * cache dir.
     */
    @Override
    public Cache buildDiskCache() {
        File file2;
        ContextHolder contextHolder = (ContextHolder) this.target;
        File file = contextHolder.context.getCacheDir();
        if (file == null) {
            file2 = null;
        } else {
            file2 = new File(file, "image_manager_disk_cache");
        }
        // Because of operator precedence, mkdirs runs only when the path is not yet a directory;
        // null is returned if creating it fails.
        if (file2 == null || !file2.isDirectory() && !file2.mkdirs()) {
            return null;
        }
        DiskCacheBuilder builder = new DiskCacheBuilder();
        builder.writeHelper = new CacheSizer(10);
        builder.directory = file2;
        // 262144000 bytes is 250 × 1024 × 1024, that is 250 MiB.
        builder.maxSize = 262144000L;
        builder.keyHelper = new CacheSizer(26);

        return builder;
    }

    @Override
    public void clear() {
        ((Cache) this.target).clear();
    }

    @Override
    public void prepare(Key key) {
        // A null key fails here with a NullPointerException before the target cache sees it.
        if (key == null) throw null;
        ((Cache) this.target).prepare(key);
    }

    @Override
    public void drawTo(Key key, Callback callback) {
        // The target cache always gets prepare for the key right before drawTo.
        if (key == null) throw null;

        Cache cache = (Cache) this.target;
        cache.prepare(key);
        cache.drawTo(key, callback);
    }

    @Override
    public boolean onMenuOpened(MenuModel menuBuilder) {
        // Returns true even when the window has no callback to notify.
        Window.Callback callback = ((WindowDelegate) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    @Override
    public void onPanelClosed(MenuModel menuBuilder, boolean allMenusAreClosing) {
        WindowDelegate host = (WindowDelegate) this.target;
        // allMenusAreClosing is ignored; the host always closes the given menu.
        host.closeMenu(menuBuilder);
    }

    @Override
    public File getFile(Key diskCacheKey) {
        // getClass on the key forces a NullPointerException for a null key before delegating.
        diskCacheKey.getClass();
        Cache cache = (Cache) this.target;
        return cache.getFile(diskCacheKey);
    }

    @Override
    public void onError(Throwable th) {
        // Kind 19 reports to the host with code 0, and kind 24 fails the result holder. Every
        // other kind closes its target, so that target must be a CloseableResource.
        switch (this.kind) {
            case 19: {
                ((Host) this.target).handleError(0, "Unable to acquire InputBuffer.", th);
                break;
            }
            case 24: {
                ((ResultHolder) this.target).setException(th);
                break;
            }
            default: {
                ((CloseableResource) this.target).close();
            }
            break;
        }
    }

    @Override
    public Object get() {
        // Kind 15 builds a new ContextComponent on every call. Other kinds return from the
        // delegate set by setDelegate and throw IllegalStateException if none was set.
        switch (this.kind) {
            case 15: {
                Context context = (Context) ((ContextRef) this.target).context;
                ComponentPart part = new ComponentPart(13);
                ComponentOption option = new ComponentOption(11);
                return new ContextComponent(context, part, option, 7);
            }
            default: {
                Provider delegate = (ProviderSource) this.target;
                if (delegate == null) {
                    throw new IllegalStateException();
                }
                return delegate.get();
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Kind 6 calls the callback with a null error. In the default branch a null result passes,
        // but any non-null object throws ClassCastException, since Void has no instances.
        switch (this.kind) {
            case 6: {
                ((ResultCallback) this.target).invoke(object, null);
                break;
            }
            case 19: {
                BufferRequest input = (BufferRequest) object;
                Host host = (Host) this.target;
                // The input is stamped with the host's clock, started, marked ready and submitted
                // before its completion callback is registered on the host executor.
                input.setTimestamp(host.timeSource.currentTime());
                input.markStarted();
                input.ready = true;
                input.submit();
                FutureUtils.addCallback(FutureUtils.nonCancelling(input.completion), new BufferCallback(this), host.executor);
                break;
            }
            case 24: {
                ResultHolder resultHolder = (ResultHolder) this.target;
                try {
                    // If set itself throws, that throwable becomes the holder's failure, so the
                    // holder is never left unresolved by this branch.
                    resultHolder.set(object);
                } catch (Throwable e) {
                    resultHolder.setException(e);
                }
                break;
            }
            default: {
                Void result = (Void) object;
            }
            break;
        }
    }

    @Override
    public Layer buildLayer() {
        // Returns the stored layer through a cast; no new object is built.
        return (LayerImpl) this.target;
    }

    @Override
    public Configurable asFragment() {
        // This and the other as* methods return the same holder, so a fluent chain stays on one
        // object.
        return this;
    }

    @Override
    public Configurable setElement(Element element) {
        return this;
    }

    @Override
    public Configurable asKey() {
        return this;
    }

    @Override
    public Configurable asHost() {
        return this;
    }

    @Override
    public Configurable asSelf() {
        return this;
    }

    @Override
    public Configurable asFlow() {
        return this;
    }

    @Override
    public Configurable asQueue() {
        return this;
    }

    @Override
    public Configurable asStream() {
        return this;
    }

    @Override
    public Configurable setCount(int count) {
        // Zero raises a NullPointerException through throw null; any other count is accepted and
        // not stored.
        if (count == 0) throw null;
        return this;
    }

    @Override
    public Configurable setOptions(Options options) {
        // This and the similar setters reject only null and otherwise ignore their argument;
        // setFilter, setList and setElement accept null.
        if (options == null) throw null;
        return this;
    }

    @Override
    public Configurable setCondition(Condition condition) {
        if (condition == null) throw null;
        return this;
    }

    @Override
    public Configurable setParam(Parameter parameter) {
        if (parameter == null) throw null;
        return this;
    }

    @Override
    public Configurable setProjection(Projection param) {
        if (param == null) throw null;
        return this;
    }

    @Override
    public Configurable setFilter(Filter filter) {
        return this;
    }

    @Override
    public Configurable setList(List list) {
        return this;
    }

    @Override
    public Configurable setConstraint(Constraint param) {
        if (param == null) throw null;
        return this;
    }

    /**
     * The steps run in order: check the fragment manager, find or add the prompt fragment, resolve
     * a context and view model, store the request and key id, check sensors on API 29, then show
     * the prompt now or after a delay. Each early return only logs.
     */
    public void startAuthentication(AuthRequest request) {
        BaseFragmentManager fragmentManagerImpl = (FragmentManagerHolder) this.target;
        if (fragmentManagerImpl == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // Fragment transactions cannot be committed after onSaveInstanceState, so the request is
        // abandoned with a log.
        if (fragmentManagerImpl.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }

        BaseFragmentManager fragmentManagerImpl2 = (FragmentManagerHolder) this.target;
        AuthPromptFragment biometricFragment = (AuthPromptFragment) fragmentManagerImpl2.findFragmentByTag("androidx.biometric.BiometricFragment");
        // The new fragment is committed and pending actions run at once, so it is added before the
        // code below uses it and later calls find it by tag.
        if (biometricFragment == null) {
            biometricFragment = new AuthPromptFragment();
            TransactionRecord transaction = new TransactionRecord(fragmentManagerImpl2);
            transaction.add(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
            transaction.commitInternal(true, true);
            fragmentManagerImpl2.executePendingActions(true);
            fragmentManagerImpl2.flushTransactions();
        }

        PromptInjector injector = biometricFragment.injector;
        Context context = biometricFragment.getHostContext();
        if (context == null) {
            context = biometricFragment.getPromptContext();
        }
        if (context == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client context was null.");
            return;
        }
        AuthViewModel viewModel = biometricFragment.getViewModel();
        if (viewModel == null) {
            Log.e("BiometricFragment", "Not launching prompt. View model was null.");

            return;
        }
        viewModel.request = request;
        int authenticators = request.authenticators;
        // A value of 0 means none was set and becomes 255; a request with 0 is then treated as 255
        // by the check below.
        if (authenticators == 0) {
            authenticators = 255;
        }
        // A key id is fetched only below API 30 with exactly 15; otherwise it is cleared, so an id
        // from an earlier request on the shared view model is not reused.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && authenticators == 15) {
            viewModel.keyId = KeyHelper.getKeyId();
        } else {
            viewModel.keyId = null;
        }
        biometricFragment.getViewModel();
        context = biometricFragment.getPromptContext();
        // On API 29 only, the prompt is skipped when all three sensor checks fail; each check also
        // fails when the context or its package manager is null.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            injector.getClass();
            if ((context == null || context.getPackageManager() == null || !SensorFeatureCheck.hasFingerprintSensor(context.getPackageManager())) && (context == null || context.getPackageManager() == null || !AdditionalSensorCheck.hasFingerprintSensor(context.getPackageManager())) && (context == null || context.getPackageManager() == null || !AdditionalSensorCheck.hasOtherSensor(context.getPackageManager()))) {

                viewModel.sensorMissing = true;

                biometricFragment.handleMissingSensor();
                return;
            }
        }
        biometricFragment.getViewModel();
        // A delayed prompt is posted 600 ms later on the injector's handler; otherwise it is shown
        // now.
        if (viewModel.delayPrompt) {
            DelayedStart auth2 = new DelayedStart(biometricFragment);
            ((Handler) injector.handler).postDelayed(auth2, 600L);
        } else {
            biometricFragment.showPrompt();
        }
    }

    public void removeListener(ListenerEvent event) {
        // Retained events stay registered; only non-retained ones are removed.
        boolean retained = event.retained;
        if (retained) return;
        ListenerRegistry registry = (ListenerRegistry) this.target;
        ArrayList arrayList = (ArrayList) registry.listeners;
        // The removal holds the list's own monitor, so it is serialized with any other code that
        // locks the same list.
        synchronized (arrayList) {
            ((ArrayList) registry.listeners).remove(event);
        }
    }

    public void handleUncaughtException(UncaughtContext context, Thread thread, Throwable th) {
        // The whole body holds the core's monitor, so concurrent uncaught exceptions are handled
        // one at a time. Failures while waiting are logged, not rethrown, so the handler always
        // returns.
        CrashReporterCore crashReporterCore = (CrashReporterCore) this.target;
        synchronized (crashReporterCore) {
            Task task;
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();

            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            CrashReporter.checkThread();
            // The time is taken before the task is submitted, so the report carries the moment of
            // the crash rather than the moment the task runs.
            long currentTimeMillis = System.currentTimeMillis();

            task = ((SettingsSource) crashReporterCore.tasks.executor).submit(new ReportTask(crashReporterCore, currentTimeMillis, th, thread, context));

            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Returns null when the file is missing, cannot be read or is not valid JSON. The stream is
     * closed in finally on every path that opened it.
     */
    public JSONObject readCachedSettings() {
        FileInputStream fileInputStream = null;
        try {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            String string = FileUtils.readAll(fileInputStream);
            return new JSONObject(string);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            FileUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    /**
     * Holds this object's monitor and then the store's monitor. A fresh keyset is built and
     * wrapped on each call, and GeneralSecurityException from the build reaches the caller.
     */
    public synchronized KeysetView getKeyset() throws GeneralSecurityException {
        KeysetStore keysetStore = (KeysetStore) this.target;
        synchronized (keysetStore) {
            return KeysetView.fromKeyset((KeysetData) ((KeysetBuilder) keysetStore.keysetBuilder).build());
        }
    }
}
