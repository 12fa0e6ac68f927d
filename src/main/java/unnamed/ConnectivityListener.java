/*
 * One class serves three callers, chosen by constructor. Each constructor leaves the other roles'
 * fields null, so only the matching methods may be called. In getDocuments, views from refresh win
 * over the document store. onStateChanged settles the completer once and then unregisters itself.
 * ConnectivityReceiver reads connectivityManager and calls onConnectivityChanged, which forwards
 * to listener.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A listener with two roles, by constructor. As the local documents view, it reads documents
 * from its document store, preferring the views it was last refreshed with. As a state observer
 * of an audio pipeline (kind 18), it completes the start future with the audio settings once the
 * pipeline is ACTIVE, or fails it on ERROR, and then stops observing. As a connectivity listener
 * (kind 1), it tells its listener when connectivity goes up or down.
 */
public final class ConnectivityListener {
    public final RemoteDocumentStore documentStore;
    /**
     * Guarded by its own monitor. It holds whatever refresh received, and a later refresh replaces
     * a key's earlier view.
     */
    private final Map<Object, Object> views = new HashMap<>();
    private final AudioPipeline pipeline;
    private final FutureCompleter completer;
    private final AudioSettings settings;
    public Context context;
    public ConnectivityManager connectivityManager;
    public Listener listener;

    public ConnectivityListener(RemoteDocumentStore documentStore) {
        this.documentStore = documentStore;
        this.pipeline = null;
        this.completer = null;
        this.settings = null;
    }

    /**
     * callback and kind are not stored; settings is the value the completer gets on ACTIVE.
     */
    public ConnectivityListener(AudioPipeline pipeline, FutureCompleter completer, EncoderCallback callback, AudioSettings settings, int kind) {
        this.documentStore = null;
        this.pipeline = pipeline;
        this.completer = completer;
        this.settings = settings;
    }

    public ConnectivityListener(Context context, Listener listener) {
        this.documentStore = null;
        this.pipeline = null;
        this.completer = null;
        this.settings = null;
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.listener = listener;
    }

    public void onConnectivityChanged(boolean connected) {
        listener.onEvent(connected);
    }

    /** Takes the given documents as the current local views of their keys. */
    public void refresh(Map documents) {
        synchronized (views) {
            views.putAll(documents);
        }
    }

    public Map getDocuments(Set keys) {
        Map documents = new LinkedHashMap<>();
        for (Object key : keys) {
            Object view;
            // The lock is held per key rather than for the whole loop, so a refresh running
            // meanwhile may reach only later keys.
            synchronized (views) {
                view = views.get(key);
            }
            // A key with no view, or a null view, falls back to documentStore, which needs the key
            // to be a DocKey. For example, keys a and b with only a refreshed give a's view and
            // b's stored document, in the order of keys.
            documents.put(key, view != null ? view : documentStore.get((DocKey) key));
        }
        return documents;
    }

    public void onStateChanged(AudioPipeline.State state) {
        if (state == AudioPipeline.State.ACTIVE) {
            completer.set(settings);
        } else if (state == AudioPipeline.State.ERROR) {
            completer.setException(new IllegalStateException("Audio encoding failed to start"));
        } else {
            return;
        }
        pipeline.stateObservable.removeObserver(this);
    }
}
