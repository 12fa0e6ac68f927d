/*
 * Fetches images in the background. fetchImage returns an ImageDataSource at once. On the
 * pipeline's executor it then opens the URI through the content resolver, decodes it with
 * BitmapFactory and finishes the source with the bitmap or the error.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/** Loads and decodes images on its executor. */
public final class ImagePipeline {
    private final Executor executor;

    public ImagePipeline(Executor executor) {
        this.executor = executor;
    }

    /**
     * Starts decoding the request's image as read through the context's content resolver. The
     * lowest request level, listener and UI component id are not used here and may be null.
     */
    public ImageDataSource fetchImage(ImageLoadRequest request, Context context, Object lowestLevel, Object listener, Object uiComponentId) {
        ImageDataSource source = new ImageDataSource();
        executor.execute(() -> {
            // try-with-resources closes the stream on every path, including when decoding fails.
            try (InputStream stream = context.getContentResolver().openInputStream(request.uri)) {
                Bitmap bitmap = stream == null ? null : BitmapFactory.decodeStream(stream);
                // A null stream and undecodable data both end as an IOException, so subscribers
                // get onFailure and never a null bitmap.
                if (bitmap == null) {
                    throw new IOException("Could not decode image " + request.uri);
                }
                source.setResult(bitmap);
            } catch (Exception e) {
                source.setFailure(e);
            }
        });
        return source;
    }
}
