/*
 * Checks the numbered cases of TaskDispatcher, each test building one with a case number and the
 * objects that case reads, then calling the single entry point that case answers to, such as
 * apply, get, then or onQueryPurchasesResponse. Storage cases run against in-memory SQLite
 * databases whose tables are created or filled by the insert helper, so the expected rows,
 * sequence numbers and versions can be traced by hand. Other cases use Robolectric shadows for
 * tracing sections, package manager state and the application context, and billing and task
 * objects built directly. Static flags changed by a test are set back at its end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.jalderix.nitro.camera.CameraOrientation;
import com.jalderix.nitro.camera.MirrorMode;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    /**
     * Takes alternating column names and values: byte arrays go in as blobs, any Number as a long,
     * and everything else is cast to String.
     */
    private static void insert(SQLiteDatabase db, String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            Object value = columnsAndValues[i + 1];
            String column = (String) columnsAndValues[i];
            if (value instanceof byte[]) {
                values.put(column, (byte[]) value);
            } else if (value instanceof Number) {
                values.put(column, ((Number) value).longValue());
            } else {
                values.put(column, (String) value);
            }
        }
        // insertOrThrow makes a failed insert fail the test at once instead of returning -1.
        db.insertOrThrow(table, null, values);
    }

    private static DocKey key(String... segments) {
        return new DocKey(new DocPath(Arrays.asList(segments)));
    }

    @Test
    public void loadsAnEventBatchWithItsMetadataAndFiltersDocuments() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, name TEXT, payload BLOB)");
        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
        // Events 1 and 2 to 3 differ in priority, and event 4 belongs to another backend, so it
        // must never appear in a batch for the cct backend.
        insert(db, "events", "_id", 1, "backend_name", "cct", "priority", EventPriority.DEFAULT.ordinal(), "name", "open", "payload", new byte[]{1});
        insert(db, "events", "_id", 2, "backend_name", "cct", "priority", EventPriority.HIGHEST.ordinal(), "name", "buy", "payload", new byte[]{2});
        insert(db, "events", "_id", 3, "backend_name", "cct", "priority", EventPriority.HIGHEST.ordinal(), "name", "scan", "payload", new byte[]{3});
        insert(db, "events", "_id", 4, "backend_name", "other", "priority", EventPriority.DEFAULT.ordinal(), "name", "x", "payload", new byte[]{4});
        insert(db, "event_metadata", "event_id", 2, "name", "sku", "value", "pack-1");
        insert(db, "event_metadata", "event_id", 2, "name", "price", "value", "3");

        // A batch of 2: the context's priority first, then the others fill what is left.
        List events = (List) new TaskDispatcher(27, new EventStore(new StoreConfig(2)), new EventContext("cct", EventPriority.DEFAULT)).apply(db);
        // Event 1 fills the first slot and event 2 the second; event 3 is cut by the limit of 2
        // and event 4 by its backend.
        assertEquals(2, events.size());
        StoredEvent first = (StoredEvent) events.get(0);
        StoredEvent second = (StoredEvent) events.get(1);
        assertEquals(1L, first.id);
        assertTrue(first.record.metadata.isEmpty());
        assertEquals(2L, second.id);
        assertEquals("buy", second.record.name);
        // Metadata rows are joined to their event by id, so event 1 gets an empty map and event 2
        // both of its pairs.
        assertEquals(Map.of("sku", "pack-1", "price", "3"), second.record.metadata);

        DocKey listed = key("cards", "a");
        DocumentFilter byRarity = document -> "rare".equals(document.data.get("rarity"));
        // Case 0 accepts a document if the filter passes or its key is in the given set.
        TaskDispatcher filter = new TaskDispatcher(0, byRarity, Collections.singleton(listed));
        assertEquals(true, filter.apply(new StoredDocument(key("cards", "b"), new VersionStamp(1), Map.of("rarity", "rare"))));
        assertEquals(true, filter.apply(new StoredDocument(listed, new VersionStamp(1), Map.of("rarity", "common"))));
        assertEquals(false, filter.apply(new StoredDocument(key("cards", "c"), new VersionStamp(1), Map.of("rarity", "common"))));
        db.close();
    }

    @Test
    public void switchesTheColorFormatOnTheOwnerThreadWhileRunning() {
        // The processor is owned by the test thread, so updates made from here are allowed.
        FrameProcessor processor = new FrameProcessor(Thread.currentThread(), "surface");
        processor.running.set(true);
        FrameProcessorHolder holder = new FrameProcessorHolder(processor);
        TaskDispatcher yuvTarget = new TaskDispatcher(6, holder, new OutputTarget(new OutputTarget.FormatSupport(true)));

        // YUV is chosen only when the spec asks for it and the output target supports it.
        yuvTarget.updateColorFormat(new StreamSpec(true));
        assertEquals(ColorFormat.YUV, processor.colorFormat);
        yuvTarget.updateColorFormat(new StreamSpec(false));
        assertEquals(ColorFormat.DEFAULT, processor.colorFormat);
        // A target without YUV keeps the default even when the spec asks for YUV.
        new TaskDispatcher(6, holder, new OutputTarget(new OutputTarget.FormatSupport(false))).updateColorFormat(new StreamSpec(true));
        assertEquals(ColorFormat.DEFAULT, processor.colorFormat);

        // Once the processor stops running, any further update is rejected with an exception.
        processor.running.set(false);
        assertThrows(IllegalStateException.class, () -> yuvTarget.updateColorFormat(new StreamSpec(false)));
    }

    @Test
    public void forwardsEventsInOrderAndFramesAsStored() {
        List<String> seen = new ArrayList<>();
        SinkEvent event = new SinkEvent();
        // Both sinks receive the very same event object, first before second.
        new TaskDispatcher(0, (EventSink) e -> seen.add("first " + (e == event)), (EventSink) e -> seen.add("second " + (e == event))).forwardEvent(event);
        assertEquals(Arrays.asList("first true", "second true"), seen);

        List<FramePacket> frames = new ArrayList<>();
        FrameSink sink = frames::add;
        // Case 22 forwards its own holder and case 23 its stored packet; the packets passed in are
        // never the ones delivered.
        TaggedHolder holder = new TaggedHolder(22, (Object) null, (Object) null);
        ForwardedPacket stored = new ForwardedPacket(holder);
        new TaskDispatcher(22, holder, sink).forwardFrame(new ForwardedPacket(null));
        new TaskDispatcher(23, stored, sink).forwardFrame(new ForwardedPacket(null));
        assertEquals(Arrays.asList(holder, stored), frames);
    }

    @Test
    public void emitsPhotoAndVideoFramesWithOrientationAndMirroring() {
        List<Object> events = new ArrayList<>();
        PhotoOutput photo = new PhotoOutput();
        photo.mirrorMode = MirrorMode.ON;
        VideoOutput video = new VideoOutput();
        video.mirrorMode = MirrorMode.AUTO;
        ImageFrame frame = new ImageFrame(640, 480, 90);

        // The photo output is set to mirror ON and the video output to AUTO.
        new TaskDispatcher(11, photo, (kotlin.jvm.functions.Function1<Object, Object>) events::add).emitFrame(frame);
        new TaskDispatcher(12, video, (kotlin.jvm.functions.Function1<Object, Object>) events::add).emitFrame(new ImageFrame(640, 480, 270));

        PhotoFrameEvent photoEvent = (PhotoFrameEvent) events.get(0);
        assertSame(frame, photoEvent.frame);
        // A rotation of 90 maps to RIGHT and 270 to LEFT; under AUTO the video frame in this test
        // is not mirrored.
        assertEquals(CameraOrientation.RIGHT, photoEvent.orientation);
        assertTrue(photoEvent.mirrored);
        VideoFrameEvent videoEvent = (VideoFrameEvent) events.get(1);
        assertEquals(CameraOrientation.LEFT, videoEvent.orientation);
        assertFalse(videoEvent.mirrored);
    }

    /**
     * Builds a 12-byte target blob: a 4-byte id followed by an 8-byte sequence number.
     */
    private static byte[] target(int id, long sequenceNumber) {
        return ByteBuffer.allocate(12).putInt(id).putLong(sequenceNumber).array();
    }

    /**
     * Target id 0 rows stand for documents held by no target, which are the orphan candidates for
     * collection.
     */
    private static void targetDocument(SQLiteDatabase db, int targetId, DocKey key, long sequenceNumber) {
        insert(db, "target_documents", "target_id", targetId, "path", PathEncoder.encode(key.path), "sequence_number", sequenceNumber);
    }

    @Test
    public void collectsTheLeastRecentlyUsedTargetsAndOrphanedDocuments() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        SqlStore sql = new SqlStore(db);
        // Target 1 is active in the SparseArray below, so it is kept whatever its sequence number.
        insert(db, "targets", "target_id", 1, "last_listen_sequence_number", 5, "target_proto", target(1, 5));
        insert(db, "targets", "target_id", 2, "last_listen_sequence_number", 3, "target_proto", target(2, 3));
        DocKey old = key("cards", "old");
        DocKey recent = key("cards", "recent");
        DocKey listened = key("cards", "listened");
        targetDocument(db, 0, old, 4);
        targetDocument(db, 0, recent, 30);
        targetDocument(db, 2, listened, 3);
        for (int i = 0; i < 16; i++) {
            // Sixteen extra orphan rows at 100 to 115 only enlarge the count used to size the
            // collection; they are never added to the document cache.
            targetDocument(db, 0, key("cards", "later" + i), 100 + i);
        }
        RemoteDocumentStore documents = sql.remoteDocumentCache;
        for (DocKey key : Arrays.asList(old, recent, listened)) {
            documents.add(new StoredDocument(key, VersionStamp.NONE, Map.of("n", 1)), new VersionStamp(7));
        }
        // The collector is expected to copy this value into the globals row as the highest listen
        // sequence number.
        sql.targetCache.lastSequenceNumber = 200;
        SparseArray active = new SparseArray();
        active.put(1, "listening");
        LocalDocumentStore local = new LocalDocumentStore(active, new MutationQueue(), documents, new OverlayStore(),
                new ConnectivityListener(documents), new BundleStore());

        // Collection off (-1) or below the threshold removes nothing.
        new TaskDispatcher(14, local, new CacheSizer(new DiskCacheBuilder(sql), new GcParams(-1L))).get();
        new TaskDispatcher(14, local, new CacheSizer(new DiskCacheBuilder(sql), new GcParams(Long.MAX_VALUE))).get();
        // Neither a disabled collector nor a threshold above any possible cache size touches the
        // oldest orphan.
        assertTrue(documents.get(old).isValid());

        // 10% of (18 orphans + 2 targets) is 2 numbers: 3 and 4, so targets and orphans up to 4 go.
        Object results = new TaskDispatcher(14, local, new CacheSizer(new DiskCacheBuilder(sql), new GcParams(0L))).get();
        assertTrue(results instanceof GcResults);
        // The orphan at sequence 4 goes, while the orphan at 30 and the document held by target 2
        // stay.
        assertFalse(documents.get(old).isValid());
        assertTrue(documents.get(recent).isValid());
        assertTrue(documents.get(listened).isValid());
        try (android.database.Cursor cursor = db.rawQuery("SELECT target_id FROM targets", null)) {
            // Only target 1 remains: target 2 at sequence 3 fell within the cutoff and was not
            // active.
            assertEquals(1, cursor.getCount());
        }
        try (android.database.Cursor cursor = db.rawQuery("SELECT highest_listen_sequence_number, target_count FROM target_globals", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(200L, cursor.getLong(0));
            assertEquals(1L, cursor.getLong(1));
        }
        db.close();
    }

    @Test
    public void appliesAnAcknowledgedBatchAndAnswersBundleAndNamedQueryLookups() {
        SqlStore sql = new SqlStore(SQLiteDatabase.create(null));
        RemoteDocumentStore documents = sql.remoteDocumentCache;
        DocKey deck = key("decks", "d1");
        DocKey newer = key("decks", "d2");
        // The server copy of newer is at version 50, past the acknowledgement at version 40 below.
        documents.add(new StoredDocument(newer, VersionStamp.NONE, Map.of("name", "server")), new VersionStamp(50));
        WriteBatch batch = new WriteBatch(1, Arrays.asList(
                new PendingMutation(deck, Map.of("name", "Fire")),
                new PendingMutation(newer, Map.of("name", "local"))));
        MutationQueue queue = new MutationQueue();
        queue.queue.addAll(Arrays.asList(batch, new WriteBatch(2, Collections.emptyList())));
        BundleStore bundles = new BundleStore();
        LocalDocumentStore local = new LocalDocumentStore(new SparseArray(), queue, documents, new OverlayStore(), new ConnectivityListener(documents), bundles);
        StreamToken token = new StreamToken(new byte[]{9});
        // One outcome per mutation, in batch order; the first carries a server-set field that is
        // merged into the written data.
        WriteBatchResult result = new WriteBatchResult(batch, new VersionStamp(40), new ArrayList<>(Arrays.asList(
                new MutationOutcome(new VersionStamp(40), Map.of("updated", 123L)),
                new MutationOutcome(new VersionStamp(40), Collections.emptyMap()))), token);

        // Case 15 applies the acknowledged batch and returns a map from document key to its
        // updated view.
        Map views = (Map) new TaskDispatcher(15, local, result).get();
        StoredDocument applied = (StoredDocument) views.get(deck);
        assertEquals(Map.of("name", "Fire", "updated", 123L), applied.data);
        assertEquals(new VersionStamp(40), documents.get(deck).version);
        // A document already past the acknowledged version keeps its server contents.
        assertEquals(Map.of("name", "server"), documents.get(newer).data);
        // The acknowledged batch is removed from the queue, leaving only batch 2.
        assertEquals(1, queue.loadAllBatches().size());

        bundles.bundles.put("starter", new BundleInfo("starter", new VersionStamp(10)));
        // Case 16 answers true only when a bundle of that name is stored with the same version.
        assertEquals(true, new TaskDispatcher(16, local, new BundleInfo("starter", new VersionStamp(10))).get());
        assertEquals(false, new TaskDispatcher(16, local, new BundleInfo("starter", new VersionStamp(11))).get());
        assertEquals(false, new TaskDispatcher(16, local, new BundleInfo("other", new VersionStamp(1))).get());
        bundles.namedQueries.put("latest", "query");
        // Case 17 looks a named query up by name and returns what is stored for it.
        assertEquals("query", new TaskDispatcher(17, local, "latest").get());
        sql.database.close();
    }

    @Test
    public void resolvesAComponentInATraceSectionOrAPlatformVersionEntry() {
        Context context = RuntimeEnvironment.getApplication();
        FileStore store = new FileStore((Object) null, null);
        store.byType.put(Context.class, context);
        AtomicReference<String> section = new AtomicReference<>();
        // The factory records the innermost open trace section, showing it runs inside the section
        // named by the dispatcher.
        InstanceFactory factory = fs -> {
            section.set(ShadowTrace.getCurrentSections().peekLast());
            return fs.get(Context.class);
        };
        assertSame(context, new TaskDispatcher(3, "fire-core", new TracedComponent(factory)).resolve(store));
        assertEquals("fire-core", section.get());
        InstanceFactory failing = fs -> {
            throw new IllegalStateException("no");
        };
        assertThrows(IllegalStateException.class, () -> new TaskDispatcher(3, "bad", new TracedComponent(failing)).resolve(store));
        // The section is closed even when the factory throws, leaving the trace stack empty.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());

        assertEquals(new VersionEntry("target", String.valueOf(context.getApplicationInfo().targetSdkVersion)),
                new TaskDispatcher(0, "target", new PlatformInfoKind(22)).resolve(store));
        // With no watch feature declared the device entry is empty; declaring the feature gives
        // "watch".
        assertEquals(new VersionEntry("device", ""), new TaskDispatcher(0, "device", new PlatformInfoKind(24)).resolve(store));
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals(new VersionEntry("device", "watch"), new TaskDispatcher(0, "device", new PlatformInfoKind(24)).resolve(store));
        assertEquals(new VersionEntry("installer", ""), new TaskDispatcher(0, "installer", new PlatformInfoKind(0)).resolve(store));
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "my store/app");
        // The installer entry is empty when none is set; a set name has its space and slash turned
        // into underscores.
        assertEquals(new VersionEntry("installer", "my_store_app"), new TaskDispatcher(0, "installer", new PlatformInfoKind(0)).resolve(store));
    }

    @Test
    public void handsAnIntentOnWhenATaskCompletes() {
        List<Intent> handled = new ArrayList<>();
        Intent intent = new Intent("open");
        // The handler gets the intent even though the task failed, so case 7 does not look at the
        // task's outcome.
        new TaskDispatcher(7, (IntentHandler) handled::add, intent).onComplete(failedTask(new Exception("failed")));
        assertEquals(Collections.singletonList(intent), handled);
    }

    private static Purchase purchase(String token, String product) throws Exception {
        // Builds a purchase from a minimal JSON body holding an order id, token, product id and
        // purchase time, with a fixed signature.
        return new Purchase("{\"orderId\":\"GPA." + token + "\",\"purchaseToken\":\"" + token + "\",\"productId\":\"" + product + "\",\"purchaseTime\":5}", "sig");
    }

    private static Task failedTask(Exception failure) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(failure);
        return source.getTask();
    }

    private static BillingResult billing(int code) {
        return new BillingResult(code, "code " + code);
    }

    @Test
    public void mapsQueriedPurchasesOrCollectsTheirTokensOnce() throws Exception {
        PurchaseResultSink sink = new PurchaseResultSink();
        // With response code 0 each purchase is mapped to product id, token and the given type.
        new TaskDispatcher(9, sink, "subs").onQueryPurchasesResponse(billing(0), Arrays.asList(purchase("t1", "pro"), purchase("t2", "plus")));
        List results = sink.results.get(5, TimeUnit.SECONDS);
        assertEquals(2, results.size());
        Map first = (Map) results.get(0);
        assertEquals("pro", first.get("productId"));
        assertEquals("t1", first.get("purchaseToken"));
        assertEquals("subs", first.get("type"));
        PurchaseResultSink failed = new PurchaseResultSink();
        // A code of 1 fails the results future with a message built from the code's name and the
        // debug message.
        new TaskDispatcher(9, failed, "subs").onQueryPurchasesResponse(billing(1), Collections.emptyList());
        ExecutionException error = assertThrows(ExecutionException.class, () -> failed.results.get(5, TimeUnit.SECONDS));
        assertEquals("user-cancelled: code 1", error.getCause().getMessage());

        List<Collection> delivered = new ArrayList<>();
        TaskDispatcher tokens = new TaskDispatcher(10, new AtomicBoolean(), (TokenCallback) delivered::add);
        // The duplicate t1 is dropped and the order of first sight kept, giving t1 then t2.
        tokens.onQueryPurchasesResponse(billing(0), Arrays.asList(purchase("t1", "a"), purchase("t2", "b"), purchase("t1", "c")));
        // The shared flag is already set, so this later response adds nothing to the delivered
        // list.
        tokens.onQueryPurchasesResponse(billing(0), Collections.singletonList(purchase("t3", "d")));
        assertEquals(Collections.singletonList(new LinkedHashSet<>(Arrays.asList("t1", "t2"))), delivered);
        // A new flag and a non-zero code deliver a null in place of a token set.
        new TaskDispatcher(10, new AtomicBoolean(), (TokenCallback) delivered::add).onQueryPurchasesResponse(billing(6), Collections.emptyList());
        assertNull(delivered.get(1));
    }

    @Test
    public void startsAndStopsFrameTimingsAsTracingChanges() {
        ReactHostImpl host = new ReactHostImpl();
        TaskDispatcher listener = new TaskDispatcher(0, host, new ReactHostInspectorTarget());

        // The frame recording flag is static, so it is set back to false at the end of the test.
        InspectorFlags.frameRecordingEnabled = false;
        listener.onStateChanged(TracingState.ENABLED_IN_CDP_MODE, false);
        assertNull(host.frameTimingsObserver);

        InspectorFlags.frameRecordingEnabled = true;
        // With recording enabled any enabled tracing mode creates a frame timings observer;
        // DISABLED clears it.
        listener.onStateChanged(TracingState.ENABLED_IN_BACKGROUND_MODE, true);
        assertTrue(host.frameTimingsObserver != null);
        listener.onStateChanged(TracingState.DISABLED, false);
        assertNull(host.frameTimingsObserver);
        InspectorFlags.frameRecordingEnabled = false;
    }

    @Test
    public void wiresAJobToACompleterOrStartsTheAudioEncoder() throws Exception {
        DeferredJob job = new DeferredJob();
        FutureCompleter completer = new FutureCompleter();
        // Case 4 returns its tag and links the job to the completer: cancelling the job cancels
        // the future, completing it passes the value on.
        assertEquals("job tag", new TaskDispatcher(4, job, "job tag").startAudioEncoding(completer));
        assertFalse(completer.future.isDone());
        job.cancel(null);
        assertTrue(completer.future.isCancelled());
        DeferredJob done = new DeferredJob();
        FutureCompleter doneCompleter = new FutureCompleter();
        new TaskDispatcher(4, done, "job tag").startAudioEncoding(doneCompleter);
        done.complete("done");
        assertEquals("done", doneCompleter.future.get(5, TimeUnit.SECONDS));

        // Both executors run inline, so starting encoding completes within the call.
        AudioPipeline pipeline = new AudioPipeline(new ExecutorHolder(Runnable::run), new ControlExecutor(Runnable::run));
        AudioSettings settings = new AudioSettings();
        FutureCompleter started = new FutureCompleter();
        // Case 0 returns a fixed tag, moves the pipeline to ACTIVE and completes the future with
        // the settings used.
        assertEquals("audioEncodingFuture", new TaskDispatcher(0, pipeline, settings).startAudioEncoding(started));
        assertEquals(AudioPipeline.State.ACTIVE, pipeline.stateObservable.state);
        assertSame(settings, started.future.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void continuesRemoteCallsAggregatesUploadsAndPendingTasks() throws Exception {
        RemoteCaller caller = new RemoteCaller("grade");
        TaskCompletionSource source = new TaskCompletionSource();
        // Case 0 returns null from then and completes the source itself, taking the result from
        // the data entry of the map.
        assertNull(new TaskDispatcher(0, caller, source).then(Tasks.forResult(Map.of("data", "PSA 10"))));
        assertEquals("PSA 10", ((RemoteCallResult) source.getTask().getResult()).data);
        TaskCompletionSource failedSource = new TaskCompletionSource();
        Exception failure = new Exception("offline");
        new TaskDispatcher(0, caller, failedSource).then(failedTask(failure));
        assertSame(failure, failedSource.getTask().getException());

        AggregateFetcher fetcher = new AggregateFetcher(new AggregateFetcher.Credentials());
        // Maps the alias used in the response back to the caller's name for each aggregate.
        HashMap<String, String> aliases = new HashMap<>(Map.of("aggregate_0", "count"));
        Map values = (Map) new TaskDispatcher(5, fetcher, aliases).then(Tasks.forResult(new AggregateResponse(Map.of("aggregate_0", new ProtoValue(12L)))));
        assertEquals(Map.of("count", new ProtoValue(12L)), values);
        // A response alias with no entry in the map is rejected with an exception.
        assertThrows(IllegalStateException.class, () -> new TaskDispatcher(5, fetcher, aliases)
                .then(Tasks.forResult(new AggregateResponse(Map.of("aggregate_9", new ProtoValue(1L))))));
        StoreException denied = new StoreException("denied", null);
        // A failed task's StoreException is rethrown as the same object; an unauthenticated
        // failure also surfaces as a StoreException.
        assertSame(denied, assertThrows(StoreException.class, () -> new TaskDispatcher(5, fetcher, aliases).then(failedTask(denied))));
        assertThrows(StoreException.class, () -> new TaskDispatcher(5, fetcher, aliases)
                .then(failedTask(new StoreException("expired", StatusCode.UNAUTHENTICATED))));

        BackendHandle backend = new BackendHandle();
        UploadRequest request = new UploadRequest("scans/1.jpg", new byte[]{1});
        // Case 8 queues the upload request on the backend and returns a task for the session id
        // joined with an index, here "s1#0".
        Task started = (Task) new TaskDispatcher(8, new FileStore(backend, null), request).then(Tasks.forResult(new UploadSession("s1")));
        assertEquals("s1#0", started.getResult());
        assertEquals(Collections.singletonList(request), backend.queued);

        KeyedTask owner = new KeyedTask(0, null, null);
        owner.pending.put("fid", "task");
        owner.pending.put("other", "task");
        Task task = Tasks.forResult("token");
        // Case 30 returns the same task and removes only its own key from the owner's pending map.
        assertSame(task, new TaskDispatcher(30, owner, "fid").then(task));
        assertEquals(new HashSet<>(Collections.singleton("other")), owner.pending.keySet());
    }
}
