/*
 * Hosts a SurfaceView for a frame renderer and keeps an ImageWriterRenderer's writer bound to that
 * view's surface. The view registers itself as the holder's callback, so surface creation, changes
 * and destruction recreate or close the writer of whichever renderer is current. setRenderer
 * closes the outgoing renderer's writer before attaching the incoming one. Renderers of other
 * types are stored but get no writer.
 */
package unnamed;

import android.media.ImageWriter;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.jalderix.nitro.camera.HybridFrameRendererSpec;
import com.jalderix.nitro.camera.HybridFrameRendererViewSpec;

public final class CameraPreviewView extends HybridFrameRendererViewSpec implements SurfaceHolder.Callback {
    public final SurfaceView view;
    /**
     * May be null until setRenderer is called; the instanceof checks below then skip all writer
     * handling.
     */
    public HybridFrameRendererSpec renderer;

    public CameraPreviewView(ViewHostContext context) {
        super();
        SurfaceView surfaceView = new SurfaceView(context);

        // Registering before the view is attached means surfaceCreated fires for the first
        // surface, which covers a renderer set while no surface was valid.
        surfaceView.getHolder().addCallback(this);
        this.view = surfaceView;
    }

    @Override
    public final HybridFrameRendererSpec getRenderer() {
        return renderer;
    }

    @Override
    public final View getView() {
        return view;
    }

    @Override
    public final void setRenderer(HybridFrameRendererSpec value) {
        // The outgoing renderer's writer is closed and cleared even when the same renderer is
        // passed again, so a repeat call rebuilds its writer when the surface is valid, or leaves
        // it null until surfaceCreated.
        if (renderer instanceof ImageWriterRenderer) {
            ImageWriterRenderer imageWriterRenderer = (ImageWriterRenderer) renderer;
            ImageWriter imageWriter = imageWriterRenderer.writer;
            if (imageWriter != null) {
                imageWriter.close();
            }
            imageWriterRenderer.writer = null;
        }
        SurfaceHolder holder = view.getHolder();
        // Without a valid surface, no writer is made here; surfaceCreated makes it later.
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            if (value instanceof ImageWriterRenderer) {
                ImageWriterRenderer imageWriterRenderer = (ImageWriterRenderer) value;
                Surface surface = holder.getSurface();
                ImageWriter imageWriter = imageWriterRenderer.writer;
                if (imageWriter != null) {
                    imageWriter.close();
                }
                imageWriterRenderer.writer = null;
                // The 3 caps how many images the writer can have dequeued at once.
                ImageWriter newWriter = ImageWriter.newInstance(surface, 3);
                imageWriterRenderer.writer = newWriter;
            }
        }
        this.renderer = value;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        if (renderer instanceof ImageWriterRenderer) {
            ImageWriterRenderer imageWriterRenderer = (ImageWriterRenderer) renderer;
            Surface surface = holder.getSurface();
            ImageWriter imageWriter = imageWriterRenderer.writer;
            if (imageWriter != null) {
                imageWriter.close();
            }
            imageWriterRenderer.writer = null;
            // Closing any previous writer first releases it before a new writer is connected to
            // the new surface.
            ImageWriter newWriter = ImageWriter.newInstance(surface, 3);
            imageWriterRenderer.writer = newWriter;
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (renderer instanceof ImageWriterRenderer) {
            ImageWriterRenderer imageWriterRenderer = (ImageWriterRenderer) renderer;
            Surface surface = holder.getSurface();
            ImageWriter imageWriter = imageWriterRenderer.writer;
            if (imageWriter != null) {
                imageWriter.close();
            }
            imageWriterRenderer.writer = null;
            // A size or format change also rebuilds the writer on the current surface, even if the
            // Surface object is the same one.
            ImageWriter newWriter = ImageWriter.newInstance(surface, 3);
            imageWriterRenderer.writer = newWriter;
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        if (renderer instanceof ImageWriterRenderer) {
            ImageWriterRenderer imageWriterRenderer = (ImageWriterRenderer) renderer;
            ImageWriter imageWriter = imageWriterRenderer.writer;
            if (imageWriter != null) {
                // The writer is closed here because the surface it writes to is going away; the
                // next surfaceCreated makes a fresh one.
                imageWriter.close();
            }
            imageWriterRenderer.writer = null;
        }
    }

    /** How the preview renders, and how it fills the view. */
    public RenderMode implementationMode = RenderMode.PERFORMANCE;
    public ScaleMode scaleType = ScaleMode.FILL_CENTER;

    public final void setImplementationMode(RenderMode mode) {
        this.implementationMode = mode;
    }

    public final void setScaleType(ScaleMode scaleMode) {
        this.scaleType = scaleMode;
    }
}
