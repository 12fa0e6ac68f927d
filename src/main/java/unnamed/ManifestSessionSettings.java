/*
 * Reads session settings from the app manifest's meta-data. The constructor fetches the
 * application's meta-data bundle once through the PackageManager. Each getter then looks up its
 * own key, returning a boxed value when the key is present and null when it is absent, so callers
 * can tell an unset value from a default one. initialize does no work.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Unit;

public final class ManifestSessionSettings implements SessionSettings {
    public final Bundle metadata;

    public ManifestSessionSettings(Context context) {
        try {
            // Without GET_META_DATA metaData is not filled; a missing bundle becomes Bundle.EMPTY.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            this.metadata = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable thrown) {
            // A failed package lookup is passed on unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Boolean isSessionsEnabled() {
        Bundle bundle = this.metadata;
        // Checking containsKey first is what separates an absent key (null result) from a stored
        // false, since getBoolean also returns false for a missing key.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final TimeSpan getSessionRestartTimeout() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored int counts seconds; for example, 1800 is converted by DurationUtils with
            // TimeScale.SECONDS and wrapped in a TimeSpan.
            long timeout = DurationUtils.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), TimeScale.SECONDS);
            return new TimeSpan(timeout);
        }
        return null;
    }

    @Override
    public final Object initialize(ContinuationHandle continuation) {
        // The meta-data is already loaded by the constructor, so the continuation is ignored and
        // Unit is returned directly.
        return Unit.INSTANCE;
    }

    @Override
    public final Double getSamplingRate() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
