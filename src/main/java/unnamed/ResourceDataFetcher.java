/*
 * Hands already available data to a fetch callback, with the type code choosing how: type 0 reads
 * a File into a ByteBuffer, type 1 passes back a Drawable, and any other type passes the stored
 * object through unchanged. The Drawable constructor fixes type 1 and rejects null. Cleanup and
 * cancel do nothing, and every type reports a local origin.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ResourceDataFetcher implements Fetcher {
    public final int type;
    public final Object data;

    public ResourceDataFetcher(Drawable drawable) {
        type = 1;
        Objects.requireNonNull(drawable);
        data = drawable;
    }

    public ResourceDataFetcher(Object instance, int type) {
        this.type = type;
        data = instance;
    }

    @Override public final Class getDataClass() {
        switch (type) {
            case 0:  return ByteBuffer.class;
            case 1:  return Drawable.class;

            default:
                // Other types report the runtime class of the stored object, which throws
                // NullPointerException if that object is null.
                return data.getClass();
        }
    }

    @Override public final void cleanup() {
    }

    @Override public final void cancel() {
    }

    @Override public final DataOrigin getDataSource() {
        switch (type) {
            case 0:  return DataOrigin.LOCAL;

            default:
                return DataOrigin.LOCAL;
        }
    }

    @Override public final void loadData(LoadPriority priority, FetchCallback callback) {
        switch (type) {
            case 0:  {
    try {
      // A read failure is logged only when debug logging is enabled for this tag, and is always
      // reported through onLoadFailed.
      callback.onDataReady(ByteBuffers.fromFile((File) data));
    } catch (IOException e) {
      if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
      }
      callback.onLoadFailed(e);
    }
  }
break;
            case 1:  {
        callback.onDataReady((Drawable) data);
        return;
      }

            default:
                {
        callback.onDataReady(data);
      }
        }

    }
}
