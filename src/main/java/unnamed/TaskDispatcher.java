/*
 * Bundles many unrelated callbacks into one class. The `kind` value set at construction picks
 * which branch of each interface method runs, and `arg1` and `arg2` hold the captured objects,
 * which each branch casts to the types it expects. The branches cover several jobs: loading stored
 * events with their metadata from SQLite, LRU garbage collection and write-batch acknowledgement
 * for a local document store, and bundle and named-query lookups. Others forward camera frames and
 * events, settle Firestore and billing results, toggle a React frame-timing observer, build
 * platform info values, and chain Task continuations. No state is kept beyond the three final
 * fields; all effects land on the captured objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.util.SparseArray;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.jalderix.nitro.camera.CameraOrientation;
import com.jalderix.nitro.camera.MirrorMode;

import io.invertase.firebase.firestore.NativeRNFBTurboFirestore;
import io.invertase.firebase.firestore.NativeRNFBTurboFirestoreCollection;
import io.invertase.firebase.firestore.NativeRNFBTurboFirestoreDocument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback implementation; {@code kind} selects which behaviour each interface method runs.
 */
public final class TaskDispatcher implements Continuation, ValueProvider, InstanceFactory, StreamSpecListener,
        OnCompleteListener, PurchasesResponseListener, FutureResolver, Transform, FrameSink, EventSink,
        TracingStateListener, FrameListener, CompletionHandler {
    /**
     * Every method that switches on this sends any value without a matching case to its default
     * branch. A mismatched kind therefore runs the default code and fails on its casts.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes kind at 1. No switch in this class has a case 1, so every method runs its default
     * branch with node and input as arg1 and arg2.
     */
    public TaskDispatcher(ProcessorNode node, ProcessorInput input, ProcessorOptions options) {
        this.kind = 1;
        this.arg1 = node;
        this.arg2 = input;
    }

    /**
     * The caller must pair kind with argument types that match the branch that kind selects,
     * because each branch casts arg1 and arg2 without checking them.
     */
    public TaskDispatcher(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object apply(Object input) {
        // Kind 27 loads a batch of stored events and attaches their metadata rows. Any other kind
        // acts as a document predicate.
        switch (this.kind) {
            case 27: {
                EventStore store = (EventStore) this.arg1;
                EventContext context = (EventContext) this.arg2;
                SQLiteDatabase database = (SQLiteDatabase) input;
                StoreConfig config = store.config;
                // The context's own priority is loaded first and may use the whole batch size;
                // other priorities only fill what is left.
                ArrayList events = store.loadEvents(database, context, config.loadBatchSize);
                // Fill the remaining batch with events of the other priorities.
                for (EventPriority priority : EventPriority.values()) {
                    if (priority != context.priority) {
                        // With a batch size of 50 and 30 events already loaded, the next priority
                        // may add up to 20. The loop stops as soon as the batch is full, following
                        // the enum's declaration order.
                        int remaining = config.loadBatchSize - events.size();
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
                    }
                }
                HashMap metadataById = new HashMap<>();
                // Builds one IN list from the loaded ids, for example ids 4, 7 and 9 give
                // "event_id IN (4,7,9)", so all metadata comes back in a single query.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    sb.append(((StoredEvent) events.get(i)).id);
                    if (i < events.size() - 1) {
                        sb.append(',');
                    }
                }
                StringBuilder selection = sb.append(')');
                Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        selection.toString(), null, null, null, null);
                try {
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // Groups metadata rows by event id, creating each id's set on its first
                        // row.
                        Set set = (Set) metadataById.get(eventId);
                        if (set == null) {
                            set = new HashSet<>();
                            metadataById.put(eventId, set);
                        }
                        set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws.
                    cursor.close();
                }
                // A ListIterator lets each event be replaced in place, so the returned list keeps
                // the order in which events were loaded.
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    StoredEvent event = (StoredEvent) listIterator.next();
                    long eventId = event.id;
                    // Events with no metadata rows are returned unchanged.
                    if (!metadataById.containsKey(eventId)) {
                        continue;
                    }
                    EventRecordBuilder builder = event.record.toBuilder();
                    for (MetadataEntry entry : (Set<MetadataEntry>) metadataById.get(eventId)) {
                        builder.addMetadata(entry.name, entry.value);
                    }
                    EventContext eventContext = event.context;
                    EventRecord record = builder.build();
                    // Only the record is rebuilt with the metadata added; the id and context carry
                    // over from the original event.
                    listIterator.set(new StoredEvent(eventId, eventContext, record));
                }
                return events;
            }
            default: {
                // A document passes when the filter accepts it or when its key is in the captured
                // set, even if the filter rejects it.
                DocumentFilter filter = (DocumentFilter) this.arg1;
                Set keys = (Set) this.arg2;
                StoredDocument document = (StoredDocument) input;
                // Returns a Boolean, autoboxed as the Object result.
                return filter.matches(document) || keys.contains(document.key);
            }
        }
    }

    @Override
    public void updateColorFormat(StreamSpec spec) {
        // Picks YUV only when the target supports it and the spec requests it; otherwise the
        // default format is used.
        FrameProcessorHolder holder = (FrameProcessorHolder) this.arg1;
        OutputTarget target = (OutputTarget) this.arg2;
        ColorFormat format = (target.formatSupport.isYuvSupported() && spec.yuvRequested) ? ColorFormat.YUV : ColorFormat.DEFAULT;
        FrameProcessor processor = holder.processor;
        // The processor must be running and the call must come from its owner thread before its
        // format can change.
        Checks.checkState((AtomicBoolean) processor.running, true);
        Thread thread = (Thread) processor.ownerThread;
        Checks.checkThread(thread);
        // Reconfiguring only on a real change means a repeated spec with the same format leaves
        // the processor surface untouched.
        if (((ColorFormat) processor.colorFormat) != format) {
            processor.colorFormat = format;
            processor.reconfigure(processor.surface);
        }
    }

    @Override
    public void forwardEvent(SinkEvent event) {
        // Sends each event to both sinks in order. If the first sink throws, the second never
        // receives the event.
        EventSink firstSink = (EventSink) this.arg1;
        EventSink secondSink = (EventSink) this.arg2;
        firstSink.forwardEvent(event);
        secondSink.forwardEvent(event);
    }

    @Override
    public void emitFrame(ImageFrame frame) {
        // Kind 11 wraps the frame as a photo event and any other kind as a video event. In both
        // cases mirrored is true only when the output's mirror mode is ON.
        switch (this.kind) {
            case 11: {
                PhotoOutput output = (PhotoOutput) this.arg1;
                Function1 callback = (Function1) this.arg2;
                CameraOrientation orientation = OrientationUtils.orientationOf(frame);
                boolean mirrored = output.mirrorMode == MirrorMode.ON;
                callback.invoke(new PhotoFrameEvent(frame, orientation, mirrored));
                return;
            }
            default: {
                VideoOutput output = (VideoOutput) this.arg1;
                Function1 callback = (Function1) this.arg2;
                CameraOrientation orientation = OrientationUtils.orientationOf(frame);
                boolean mirrored = output.mirrorMode == MirrorMode.ON;
                callback.invoke(new VideoFrameEvent(frame, orientation, mirrored));
                return;
            }
        }
    }

    @Override
    public void forwardFrame(FramePacket packet) {
        // Forwards the object captured in arg1 to the sink in arg2. Kind 22 casts it as a
        // TaggedHolder and other kinds as a ForwardedPacket.
        switch (this.kind) {
            case 22: {
                TaggedHolder taggedHolder = (TaggedHolder) this.arg1;
                ((FrameSink) this.arg2).forwardFrame(taggedHolder);
                return;
            }
            default: {
                ForwardedPacket forwardedPacket = (ForwardedPacket) this.arg1;
                ((FrameSink) this.arg2).forwardFrame(forwardedPacket);
                return;
            }
        }
    }

    @Override
    public Object get() {
        // Only kind 16 reads this flag. Kind 15 uses index as its loop counter.
        boolean result = true;
        int index = 0;
        // Every kind casts arg1 to LocalDocumentStore here, before the switch, so all kinds must
        // capture one.
        LocalDocumentStore localStore = (LocalDocumentStore) this.arg1;
        switch (this.kind) {
            case 14: {
                // LRU garbage collection: it runs only when the on-disk cache size reaches the
                // configured threshold, then removes least recently used targets and orphaned
                // documents.
                CacheSizer cacheSizer = (CacheSizer) this.arg2;
                SparseArray activeTargets = (SparseArray) localStore.targetDataById;
                DiskCacheBuilder diskCacheBuilder = (DiskCacheBuilder) cacheSizer.collector;
                long threshold = ((GcParams) cacheSizer.params).thresholdBytes;
                // Stays at -1 when no sequence numbers are selected, and is then used as the bound
                // in both delete queries.
                long upperBound = -1L;
                GcResults results;
                // A threshold of -1 turns collection off entirely.
                if (threshold == -1L) {
                    LogUtil.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                    results = new GcResults();
                } else {
                    SqlStore store = (SqlStore) diskCacheBuilder.store;
                    Long pageCount;
                    try (Cursor cursor = store.prepare("PRAGMA page_count").startCursor()) {
                        pageCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                    }
                    long pageCountValue = pageCount;
                    Long pageSize;
                    try (Cursor cursor = store.prepare("PRAGMA page_size").startCursor()) {
                        pageSize = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                    }
                    // The cache size is page_size times page_count. For example, 4096 × 25000 =
                    // 102,400,000 bytes, so collection runs only if the threshold is at most that.
                    long cacheSize = pageSize * pageCountValue;
                    if (cacheSize >= threshold) {
                        long startTime = System.currentTimeMillis();
                        SqlStore countStore = (SqlStore) diskCacheBuilder.store;
                        long targetCount = countStore.targetCache.targetCount();
                        Long orphanCount;
                        try (Cursor cursor = countStore.prepare("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)")
                                .startCursor()) {
                            // Counts documents held by a single row whose target_id is 0, the same
                            // orphan rule the later selection and delete queries use.
                            orphanCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                        }
                        // Ten percent of orphan count plus target count, truncated to int, e.g.
                        // (300 + 4700) × 0.1 = 500; anything above 1000 is capped just below.
                        int toCollect = (int) (0.1F * (orphanCount + targetCount));
                        if (toCollect > 1000) {
                            LogUtil.log(1, "LruGarbageCollector",
                                    Strings.appendInt(toCollect,
                                    "Capping sequence numbers to collect down to the maximum of 1000 from "));
                            toCollect = 1000;
                        }
                        long countedTime = System.currentTimeMillis();
                        // The selection is skipped when nothing is to be collected.
                        if (toCollect != 0) {
                            // Keep the lowest sequence numbers of targets and orphaned documents.
                            LeastRecentQueue queue = new LeastRecentQueue(toCollect);
                            QueueFeeder targetFeeder = new QueueFeeder(0, queue);
                            TargetCache targetCache = ((SqlStore) diskCacheBuilder.store).targetCache;
                            try (Cursor cursor = targetCache.store.prepare("SELECT target_proto FROM targets").startCursor()) {
                                while (cursor.moveToNext()) {
                                    targetFeeder.accept(targetCache.decodeTarget(cursor.getBlob(0)));
                                }
                            }
                            QueueFeeder documentFeeder = new QueueFeeder(1, queue);
                            try (Cursor cursor = ((SqlStore) diskCacheBuilder.store)
                                    .prepare("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                                    .startCursor()) {
                                while (cursor.moveToNext()) {
                                    documentFeeder.accept(cursor.getLong(0));
                                }
                            }
                            // The head of the queue's priority queue becomes the inclusive upper
                            // bound for both removal passes.
                            upperBound = (Long) ((PriorityQueue) queue.queue).peek();
                        }
                        long selectedTime = System.currentTimeMillis();
                        TargetCache targets = ((SqlStore) diskCacheBuilder.store).targetCache;
                        int[] removedTargets = new int[1];
                        // Removes targets last listened to at or before the bound. The callback
                        // gets the active target map and counts removals in the one-element array,
                        // because a lambda-style callback cannot assign a local.
                        SqlQuery targetQuery = targets.store.prepare("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                        targetQuery.bind(upperBound);
                        targetQuery.forEach(new TargetCacheCallback(targets, activeTargets, removedTargets, 2));
                        // Target metadata is saved after the removal pass so it reflects the
                        // removed targets.
                        targets.saveMetadata();
                        int targetsRemoved = removedTargets[0];
                        long targetsTime = System.currentTimeMillis();
                        SqlStore documentStore = (SqlStore) diskCacheBuilder.store;
                        int[] removedDocuments = new int[1];
                        ArrayList docsToRemove = new ArrayList<>();
                        // Holds the last path seen, so each page resumes after it. It starts at
                        // the empty path, before every real path.
                        DocPath[] lastPath = {DocPath.EMPTY};
                        SqlQuery documentQuery;
                        // Page through orphaned documents 100 at a time.
                        do {
                            documentQuery = documentStore.prepare("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                            documentQuery.bind(upperBound, PathEncoder.encode(lastPath[0]), 100);
                        } while (documentQuery.forEach(new OrphanDocumentCallback(diskCacheBuilder, removedDocuments, docsToRemove, lastPath, 0)) == 100);
                        // Paths gathered across all pages are removed from the remote document
                        // cache in one call, after paging is done.
                        documentStore.remoteDocumentCache.removeAll(docsToRemove);
                        int documentsRemoved = removedDocuments[0];
                        long documentsTime = System.currentTimeMillis();
                        // Per-phase timings are computed from the four timestamps and logged only
                        // when debug logging is on.
                        if (LogUtil.isDebugEnabled()) {
                            String summary = StringBuilders.build(new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "),
                                    countedTime - startTime, "ms\n");
                            Locale locale = Locale.ROOT;
                            LogUtil.log(1, "LruGarbageCollector",
                                    summary.concat("\tDetermined least recently used " + toCollect + " sequence numbers in "
                                    + (selectedTime - countedTime) + "ms\n")
                                    .concat("\tRemoved " + targetsRemoved + " targets in "
                                    + (targetsTime - selectedTime) + "ms\n")
                                    .concat("\tRemoved " + documentsRemoved + " documents in "
                                    + (documentsTime - targetsTime) + "ms\n")
                                    .concat("Total Duration: " + (documentsTime - startTime) + "ms"));
                        }
                        // Counts and timings go only to the debug log; the returned GcResults is
                        // built without them.
                        return new GcResults();
                    }
                    LogUtil.log(1, "LruGarbageCollector",
                            "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold " + threshold);
                    results = new GcResults();
                }
                return results;
            }
            case 15: {
                // Acknowledges a committed write batch: applies server results to documents that
                // are older locally, then drops the batch and its overlays.
                WriteBatchResult batchResult = (WriteBatchResult) this.arg2;
                WriteBatch batch = (WriteBatch) batchResult.batch;
                ArrayList mutationResults = (ArrayList) batchResult.mutationResults;
                ((MutationQueue) localStore.mutationQueue).acknowledgeBatch(batch, (StreamToken) batchResult.streamToken);
                RemoteDocumentStore remoteDocuments = (RemoteDocumentStore) localStore.remoteDocuments;
                HashSet keys = batch.getKeys();
                List mutations = batch.mutations;
                for (DocKey key : (HashSet<DocKey>) keys) {
                    StoredDocument document = remoteDocuments.get(key);
                    VersionStamp ackVersion = (VersionStamp) ((VersionMap) batchResult.docVersions).get(key);
                    // Every key in the batch must have an acknowledged version; otherwise the
                    // precondition fails.
                    PreconditionHelper.check("docVersions should contain every doc in the write.", ackVersion != null);
                    // Results apply only when the stored version is older. For example, local 5
                    // and acknowledged 7 applies, while an equal or newer local version is
                    // skipped.
                    if (document.version.compareTo(ackVersion) < 0) {
                        int size = mutations.size();
                        // Mutations and results are matched by position, so their lengths must be
                        // equal.
                        PreconditionHelper.check("Mismatch between mutations length (%d) and results length (%d)", mutationResults.size() == size,
                                size, mutationResults.size());
                        for (int i = 0; i < size; i++) {
                            PendingMutation mutation = (PendingMutation) mutations.get(i);
                            // Only mutations on this document's key apply their result to it, in
                            // batch order.
                            if (mutation.key.equals(document.key)) {
                                mutation.applyResult(document, (MutationOutcome) mutationResults.get(i));
                            }
                        }
                        // Only documents that come out valid are written back, stamped with the
                        // batch commit version.
                        if (document.isValid()) {
                            remoteDocuments.add(document, (VersionStamp) batchResult.commitVersion);
                        }
                    }
                }
                ((MutationQueue) localStore.mutationQueue).removeBatch(batch);
                ((MutationQueue) localStore.mutationQueue).performConsistencyCheck();
                ((OverlayStore) localStore.overlayStore).removeOverlaysForBatch(batch.batchId);
                ConnectivityListener connectivityListener = (ConnectivityListener) localStore.documentsView;
                HashSet changedKeys = new HashSet<>();
                // Keys whose results carry transform results are gathered, so only those documents
                // are re-read and refreshed below.
                for (; index < mutationResults.size(); index++) {
                    if (!((MutationOutcome) mutationResults.get(index)).transformResults.isEmpty()) {
                        changedKeys.add(((PendingMutation) mutations.get(index)).key);
                    }
                }
                connectivityListener.refresh(((RemoteDocumentStore) connectivityListener.documentStore).getAll(changedKeys));
                // Returns the current documents for every key the batch touched.
                return ((ConnectivityListener) localStore.documentsView).getDocuments(batch.getKeys());
            }
            case 16: {
                // Returns true when a bundle with the same id is already stored and its create
                // time is not earlier than the incoming one. For example, stored 10 and incoming
                // 12 gives false.
                BundleInfo bundle = (BundleInfo) this.arg2;
                BundleInfo cached = ((BundleStore) localStore.bundleStore).getBundle(bundle.id);
                if (cached != null) {
                    VersionStamp cachedTime = cached.createTime;
                    VersionStamp newTime = bundle.createTime;
                    if (cachedTime.timestamp.compareTo(newTime.timestamp) < 0) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                // Any other kind looks up a named query by the name captured in arg2.
                String queryName = (String) this.arg2;
                return ((BundleStore) localStore.bundleStore).getNamedQuery(queryName);
            }
        }
    }

    @Override
    public Object resolve(FileStore fileStore) {
        String name = (String) this.arg1;
        switch (this.kind) {
            // Kind 3 wraps the component factory in a platform trace section named by arg1. Other
            // kinds build a name/value entry from platform information.
            case 3: {
                TracedComponent component = (TracedComponent) this.arg2;
                try {
                    Trace.beginSection(name);
                    return component.factory.resolve(fileStore);
                } finally {
                    // Ending in finally keeps trace sections balanced even when the factory
                    // throws.
                    Trace.endSection();
                }
            }
            default: {
                PlatformInfoKind infoKind = (PlatformInfoKind) this.arg2;
                Context context = (Context) fileStore.get(Context.class);
                int valueKind = infoKind.kind;
                // Stays empty when the requested information is unavailable or no case matches.
                String value = "";
                switch (valueKind) {
                    case 22: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 23: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    // Form factors are tested in the order tv, watch, auto, embedded, and the
                    // first match wins. A device with none of these features yields the empty
                    // value.
                    case 24:
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default: {
                        // Any other kind reports the installing package's name, passed through
                        // safeValue, or stays empty when the package manager returns null.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.safeValue(installerPackageName);
                        }
                        break;
                    }
                }
                return new VersionEntry(name, value);
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // Kind 7 handles the captured intent and ignores the task. Kinds 18 and above settle a
        // React promise from the task's outcome through the matching Firestore module.
        switch (this.kind) {
            case 7:
                ((IntentHandler) this.arg1).handle((Intent) this.arg2);
                return;
            case 18:
                NativeRNFBTurboFirestore.settlePromise((NativeRNFBTurboFirestore) this.arg1, (Promise) this.arg2, task);
                return;
            default:
                NativeRNFBTurboFirestoreCollection.settlePromise((ReadableArray) this.arg1, (Promise) this.arg2, task);
                return;
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Collection tokens = null;
        switch (this.kind) {
            case 9: {
                PurchaseResultSink sink = (PurchaseResultSink) this.arg1;
                String productType = (String) this.arg2;
                // The getClass calls act as null checks: a null argument throws
                // NullPointerException here.
                billingResult.getClass();
                list.getClass();
                // Response code 0 is the billing library's OK code. Any other code rejects the
                // sink with an error built from the result.
                if (billingResult.getResponseCode() == 0) {
                    ArrayList purchases = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                    for (Purchase purchase : (List<Purchase>) list) {
                        purchase.getClass();
                        // Each purchase is mapped with the captured product type.
                        purchases.add(PurchaseMapper.toResult(purchase, productType, null));
                    }
                    PurchaseResultSink.resolve(sink, purchases);
                } else {
                    PurchaseResultSink.reject(sink, BillingErrors.fromResult(billingResult));
                }
                return;
            }
            default: {
                AtomicBoolean handled = (AtomicBoolean) this.arg1;
                TokenCallback callback = (TokenCallback) this.arg2;
                billingResult.getClass();
                list.getClass();
                // Only the first response is delivered.
                if (handled.compareAndSet(false, true)) {
                    if (billingResult.getResponseCode() == 0) {
                        // The linked set keeps token order and drops duplicate tokens. On a non-OK
                        // code the callback receives null.
                        tokens = new LinkedHashSet<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String purchaseToken = ((Purchase) iterator.next()).getPurchaseToken();
                            purchaseToken.getClass();
                            tokens.add(purchaseToken);
                        }
                    }
                    callback.invoke(tokens);
                }
                return;
            }
        }
    }

    @Override
    public void onStateChanged(TracingState state, boolean captureEnabled) {
        ReactHostImpl reactHostImpl = (ReactHostImpl) this.arg1;
        ReactHostInspectorTarget inspectorTarget = (ReactHostInspectorTarget) this.arg2;
        AtomicInteger sharedCounter = ReactHostImpl.counter;
        state.getClass();
        switch (state) {
            case ENABLED_IN_BACKGROUND_MODE:
            case ENABLED_IN_CDP_MODE:
                if (InspectorFlags.getFrameRecordingEnabled()) {
                    FrameTimingsObserver observer = new FrameTimingsObserver(captureEnabled, new InspectorCallback(inspectorTarget, 29));
                    Activity activity = reactHostImpl.getCurrentActivity();
                    // With no current activity the observer gets a null window.
                    observer.setCurrentWindow(activity != null ? activity.getWindow() : null);
                    observer.start();
                    reactHostImpl.frameTimingsObserver = observer;
                }
                return;
            case DISABLED: {
                FrameTimingsObserver observer = reactHostImpl.frameTimingsObserver;
                if (observer != null) {
                    observer.stop();
                }
                // Cleared even when no observer exists, so the host never keeps a stopped
                // observer.
                reactHostImpl.frameTimingsObserver = null;
                return;
            }
            default:
                UnexpectedBranch.report();
                return;
        }
    }

    @Override
    public Object startAudioEncoding(FutureCompleter completer) {
        switch (this.kind) {
            case 4: {
                CancellableJob job = (DeferredJob) this.arg1;
                String tag = (String) this.arg2;
                job.invokeOnCompletion(new CompletionCallback(2, completer, job));
                return tag;
            }
            default: {
                AudioPipeline pipeline = (AudioPipeline) this.arg1;
                AudioSettings settings = (AudioSettings) this.arg2;
                // The default branch queues the pipeline task on the encoder executor, then
                // watches pipeline state on the control executor, with both sharing this callback.
                EncoderCallback callback = new EncoderCallback(3, pipeline, completer);
                ExecutorHolder executorHolder = pipeline.encoderExecutor;
                ControlExecutor controlExecutor = pipeline.controlExecutor;
                KeyedTask keyedTask = new KeyedTask(26, pipeline, callback);
                executorHolder.executor.execute(new QueuedRunnable(executorHolder, controlExecutor, keyedTask, 3));
                pipeline.stateObservable.addObserver(new ConnectivityListener(pipeline, completer, callback, settings, 18), controlExecutor);
                // This fixed string is returned whatever the encoding outcome.
                return "audioEncodingFuture";
            }
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            case 0: {
                RemoteCaller caller = (RemoteCaller) this.arg1;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg2;
                // Kind 0 passes success or failure on to the completion source and always returns
                // null.
                if (task.isSuccessful()) {
                    taskCompletionSource.setResult(new RemoteCallResult(caller, (Map) task.getResult()));
                } else {
                    taskCompletionSource.setException(task.getException());
                }
                return null;
            }
            case 5: {
                AggregateFetcher fetcher = (AggregateFetcher) this.arg1;
                HashMap aliases = (HashMap) this.arg2;
                fetcher.getClass();
                // On failure, an UNAUTHENTICATED error invalidates the credentials token before
                // the same exception is rethrown.
                if (!task.isSuccessful()) {
                    if (task.getException() instanceof StoreException
                            && ((StoreException) task.getException()).code == StatusCode.UNAUTHENTICATED) {
                        fetcher.credentials.invalidateToken();
                    }
                    throw task.getException();
                }
                HashMap values = new HashMap<>();
                Iterator iterator = ((AggregateResponse) task.getResult()).getResult().getFields().entrySet().iterator();
                while (iterator.hasNext()) {
                    Object[] args = new Object[1];
                    Map.Entry entry = (Map.Entry) iterator.next();
                    boolean containsKey = aliases.containsKey(entry.getKey());
                    args[0] = entry.getKey();
                    // Every returned field must have an alias. Each value is stored under its
                    // alias, so the result is keyed by alias names rather than response field
                    // names.
                    PreconditionHelper.check("%s not present in aliasMap", containsKey, args);
                    values.put((String) aliases.get(entry.getKey()), (ProtoValue) entry.getValue());
                }
                return values;
            }
            case 8: {
                FileStore fileStore = (FileStore) this.arg1;
                UploadRequest request = (UploadRequest) this.arg2;
                // Starts the upload with the captured backend and wraps the result in an
                // already-completed Task.
                return Tasks.forResult(((UploadSession) task.getResult()).start(request, (BackendHandle) fileStore.backend));
            }
            case 20:
                return NativeRNFBTurboFirestoreDocument.resultOf((String) this.arg1, (String) this.arg2, task);
            case 21:
                return NativeRNFBTurboFirestoreDocument.resultOf((ReadableMap) this.arg1, (WriteOptions) this.arg2, task);
            default: {
                // Any other kind removes the key from the owner's pending map and passes the same
                // task through.
                KeyedTask owner = (KeyedTask) this.arg1;
                String key = (String) this.arg2;
                // Locks on the owner so the removal is serialized with any other code that
                // synchronizes on it.
                synchronized (owner) {
                    ((InstanceMap) owner.pending).remove(key);
                    return task;
                }
            }
        }
    }
}
