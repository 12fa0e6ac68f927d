/*
 * Runs many small coroutine bodies from one class, with caseId choosing which body runs. A caller
 * invokes the two-argument function with a value and a continuation. invoke calls create to build
 * a fresh instance that carries the same caseId, receiver and argument, then runs that instance's
 * invokeSuspend with Unit.INSTANCE as the resume value. Each body first passes the resume value
 * through throwIfFailure and then does its own work, such as preview and image updates, a cached
 * image lookup, a file download, frame screenshot encoding, a camera list refresh, purchase
 * verification or a focus capture request. Any Throwable leaves invokeSuspend unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.camera.core.CameraControl;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.jalderix.nitro.camera.HybridCameraPreviewOutputSpec;
import com.jalderix.nitro.camera.PreviewImplementationMode;
import com.jalderix.nitro.camera.PreviewResizeMode;
import com.jalderix.nitro.image.HybridImage;
import com.jalderix.nitro.image.HybridImageView;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;
import expo.modules.image.records.ImageErrorEvent;
import expo.modules.image.records.SourceMap;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

// Coroutine body shared by several suspend lambdas; caseId selects which one runs.
public final class SuspendTaskLambda extends SuspendLambdaBase implements Function2{
   /**
    * Chooses the branch in create, invoke and invokeSuspend; values 0 to 26 have their own branch,
    * and any other value runs the final branch, which create builds as case 27.
    */
   public final int caseId;
   /**
    * Not final because create sets it after construction in cases 4, 16, 17, 18, 20 and 24, where
    * it holds the lambda's first argument rather than a captured object.
    */
   public Object receiver;
   /**
    * The captured value that the chosen body reads; create hands it unchanged to each new
    * instance.
    */
   public final Object argument;

   /**
    * Arity 2 matches the Function2 contract, whose two parameters are the value and the
    * continuation; this form captures both receiver and argument.
    */
   public SuspendTaskLambda(Object receiver, Object argument, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Leaves receiver null; create uses this form only for cases whose receiver comes from the
    * invocation value and is assigned right after construction.
    */
   public SuspendTaskLambda(Object argument, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.argument = argument;
   }

   /**
    * Same fields as the first constructor but takes the completion first; create uses it only for
    * cases 25 and 26.
    */
   public SuspendTaskLambda(Continuation completion, Object receiver, Object argument, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Builds a fresh instance for the same caseId. Cases 4, 16, 17, 18, 20 and 24 take their
    * receiver from value, the lambda's first argument, and every other case reuses the captured
    * receiver. Any caseId above 26 builds case 27.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The captured argument is passed through to the new instance for every case, so repeated
      // invocations share the same argument object.
      Object object = this.argument;
      switch (this.caseId) {
         case 0:
            return new SuspendTaskLambda((Listener) this.receiver, (Event) object, completion, 0);
         case 1:
            return new SuspendTaskLambda((FrameSource) this.receiver, (Event) object, completion, 1);
         case 2:
            return new SuspendTaskLambda((SessionHandler) this.receiver, (SendChannelWrapper) object, completion, 2);
         case 3:
            return new SuspendTaskLambda((Resolver) this.receiver, (String) object, completion, 3);
         // The receiver is filled in from value after construction because this constructor has no
         // receiver slot.
         case 4: {
            SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((Descriptor) object, completion, 4);
            suspendTaskLambda.receiver = value;
            return suspendTaskLambda;
         }
         case 5:
            return new SuspendTaskLambda((ReactApplicationContext) this.receiver, (String) object, completion, 5);
         case 6:
            return new SuspendTaskLambda((Context) this.receiver, (SourceMap) object, completion, 6);
         case 7:
            return new SuspendTaskLambda((Function1) this.receiver, (Image) object, completion, 7);
         case 8:
            return new SuspendTaskLambda((DownloadTask) this.receiver, (FileDownloader) object, completion, 8);
         case 9:
            return new SuspendTaskLambda((FileSystemFile) this.receiver, (String) object, completion, 9);
         case 10:
            return new SuspendTaskLambda((FileSystemFileHandle) this.receiver, (byte[]) object, completion, 10);
         case 11:
            return new SuspendTaskLambda((FrameTimingsObserver) this.receiver, (FrameBuffer) object, completion, 11);
         case 12:
            return new SuspendTaskLambda((ExpoImageViewWrapper) this.receiver, (String) object, completion, 12);
         case 13:
            return new SuspendTaskLambda((HybridImageView) this.receiver, (HybridImage) object, completion, 13);
         case 14:
            return new SuspendTaskLambda((PreviewController) this.receiver, (PreviewImplementationMode) object, completion, 14);
         case 15:
            return new SuspendTaskLambda((PreviewController) this.receiver, (PreviewResizeMode) object, completion, 15);
         case 16: {
            SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((Invokable) object, completion, 16);
            suspendTaskLambda.receiver = value;
            return suspendTaskLambda;
         }
         case 17: {
            SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((Function1) object, completion, 17);
            suspendTaskLambda.receiver = value;
            return suspendTaskLambda;
         }
         case 18: {
            SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((ObserverHolder) object, completion, 18);
            suspendTaskLambda.receiver = value;
            return suspendTaskLambda;
         }
         case 19:
            return new SuspendTaskLambda((ConfigSource) this.receiver, (List) object, completion, 19);
         case 20: {
            SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((DeferredAction) object, completion, 20);
            suspendTaskLambda.receiver = value;
            return suspendTaskLambda;
         }
         case 21:
            return new SuspendTaskLambda((NativeResponse) this.receiver, (ResponseFilter) object, completion, 21);
         case 22:
            return new SuspendTaskLambda((CameraRepository) this.receiver, (ResultHolder) object, completion, 22);
         case 23:
            return new SuspendTaskLambda((VerificationRequest) this.receiver, (Function1) object, completion, 23);
         case 24: {
            SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((Set) object, completion, 24);
            suspendTaskLambda.receiver = value;
            return suspendTaskLambda;
         }
         case 25:
            // Cases 25 and 26 keep the captured receiver and argument, like most cases, but use
            // the completion-first constructor.
            return new SuspendTaskLambda(completion, (Set) this.receiver, (CameraSession) object, 25);
         case 26:
            return new SuspendTaskLambda(completion, (CameraSession) this.receiver, (FocusTarget) object, 26);
      }

      // Reached for caseId 27 and for any other value not listed above.
      return new SuspendTaskLambda((ObservableState) this.receiver, (Payload) object, completion, 27);
   }

   /**
    * Builds a fresh instance through create and runs it with Unit.INSTANCE, so throwIfFailure
    * passes and the body runs on this call's stack. The value is cast before create: cases 4, 17
    * and 24 require the named type, and every other case requires CameraOutputSource, even where
    * create ignores value. A value of another type therefore throws ClassCastException before any
    * work starts.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      Object obj;
      switch (this.caseId) {
         case 0:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 1:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 2:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 3:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 4:
            obj = ((SuspendTaskLambda)this.create((Descriptor) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 5:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 6:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 7:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         // The body's result is discarded, and this invocation always returns null.
         case 8:
            ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            return null;
         case 9:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 10:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 11:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 12:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 13:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 14:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 15:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 16:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 17:
            obj = ((SuspendTaskLambda)this.create((Registry) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 18:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 19:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 20:
            ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            throw null;
         case 21:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 22:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 23:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 24:
            obj = ((SuspendTaskLambda)this.create((Registry) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 25:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         case 26:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
         default:
            obj = ((SuspendTaskLambda)this.create((CameraOutputSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            break;
      }

      return obj;
   }

   /**
    * The resume value object is checked first in each case, so a failed result is rethrown before
    * any side effect. Side-effect cases return Unit.INSTANCE, while cases 3, 4, 5, 6, 7, 9, 16,
    * 19, 23 and 24 return a computed value as the lambda's result.
    */
   @Override
   public final Object invokeSuspend(Object object) {
      try {
         switch (this.caseId) {
            case 0:
               CommonUtils.throwIfFailure(object);
               ((Listener)this.receiver).onEvent(((Event)this.argument).data);
               return Unit.INSTANCE;
            case 1: {
               CommonUtils.throwIfFailure(object);
               // Delivers the same event data to each listener of the source in iteration order;
               // an exception from one listener stops delivery to the rest and propagates out.
               Iterator iterator = ((FrameSource)this.receiver).listeners.iterator();
               // getClass throws NullPointerException if the iterator is null, before any listener
               // is reached.
               iterator.getClass();

               while (iterator.hasNext()) {
                  ((Frame)iterator.next()).onEvent(((Event)this.argument).data);
               }

               return Unit.INSTANCE;
            }
            case 2: {
               CommonUtils.throwIfFailure(object);
               // Both objects may be null; the handler is released before the channel is closed,
               // and the channel is closed with a null cause.
               SessionHandler sessionHandler = (SessionHandler)this.receiver;
               if (sessionHandler != null) {
                  sessionHandler.release();
               }

               SendChannelWrapper channel = (SendChannelWrapper)this.argument;
               if (channel != null) {
                  channel.close(null);
               }
               return Unit.INSTANCE;
            }
            case 3:
               CommonUtils.throwIfFailure(object);
               // The resolver's result becomes the lambda's result without further handling.
               return ((Resolver)this.receiver).resolve((String)this.argument);
            case 4: {
               CommonUtils.throwIfFailure(object);
               Descriptor descriptor = (Descriptor)this.receiver;
               // The result is true only when the receiver is a FallbackDescriptor whose level is
               // not above the argument's level. For example, receiver level 2 against argument
               // level 3 gives true, level 4 against 3 gives false, and any non-fallback
               // descriptor gives false.
               boolean matches = true;
               if (!(descriptor instanceof FallbackDescriptor) || descriptor.level > ((Descriptor)this.argument).level) {
                  matches = false;
               }

               return matches;
            }
            case 5: {
               String str = (String)this.argument;
               CommonUtils.throwIfFailure(object);

               try {
                  // Looks the key up in the image cache only, without a network load;
                  // Integer.MIN_VALUE for both sizes asks Glide for the original size, and get
                  // blocks this thread until the request finishes.
                  GlideRequests glideRequests = com.bumptech.glide.Glide.with((ReactApplicationContext)this.receiver);
                  ImageCacheKey cacheKey = new ImageCacheKey(str);
                  Drawable drawable = (Drawable)((GlideRequest)glideRequests.asType(Drawable.class).load(cacheKey).onlyFromCache()).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                  // A null drawable makes requireNonNull throw, which the catch below turns into a
                  // logged null result just like any other failure.
                  return new Image(Objects.requireNonNull(drawable));
               } catch (Exception e) {
                  Log.d("ExpoImage", "readFromCacheAsync failed for key \"" + str + "\"", e);
                  // Any failure, including a cache miss, gives null rather than an exception, so
                  // callers must treat null as "not cached".
                  return null;
               }
            }
            case 6:
               CommonUtils.throwIfFailure(object);
               // Loads the source map with default cache strategy and priority at original size
               // and blocks until it finishes; unlike case 5, failures here propagate through
               // sneakyThrow.
               return ((GlideRequest)((GlideRequest)com.bumptech.glide.Glide.with((Context)this.receiver).newRequest().load((SourceMap)this.argument).withCacheStrategy(Strategies.DEFAULT)).withPriority(Priorities.DEFAULT)).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            case 7:
               CommonUtils.throwIfFailure(object);
               // Converts the image's drawable to a bitmap and returns whatever the captured
               // callback returns for it.
               return ((Function1)this.receiver).invoke(ImageCompat.toBitmap((Drawable)((Image)this.argument).drawable, 0, 0, 7));
            case 8: {
               CommonUtils.throwIfFailure(object);
               // Every download input comes from the task: options, the prepared call, the target
               // file, the append flag and the promise to settle.
               DownloadTask downloadTask = (DownloadTask)this.receiver;
               DownloadOptionsLegacy downloadOptionsLegacy = downloadTask.options;
               RealCall realCall = downloadTask.call;
               File file = downloadTask.file;
               boolean append = downloadTask.append;
               Promise promise = downloadTask.promise;

               try {
                  // Runs the HTTP call synchronously on the current thread; the response must be
                  // closed after use.
                  Response response = realCall.execute();
                  ResponseBody responseBody = response.body();
                  // getClass throws NullPointerException on a missing body; the catch below then
                  // rejects the promise, or resolves it with null if the call was canceled.
                  responseBody.getClass();
                  InputStream inputStream = responseBody.byteStream();
                  InputStream bufferedInputStream = new BufferedInputStream(inputStream);
                  // append decides whether bytes are added after the existing file contents or
                  // replace them.
                  FileOutputStream fileOutputStream = new FileOutputStream(file, append);
                  // Copies the body in chunks of up to 1024 bytes, writing exactly the count each
                  // read returns, until read returns -1.
                  byte[] buffer = new byte[1024];

                  while (true) {
                     int read = bufferedInputStream.read(buffer);
                     if (read == -1) {
                        // The file is closed before the result is built, so the optional hash is
                        // computed over the finished file.
                        fileOutputStream.close();
                        Bundle bundle = new Bundle();
                        FileDownloader fileDownloader = (FileDownloader)this.argument;
                        // The result bundle always holds the file URI, the HTTP status and the
                        // response headers; an md5 entry is added only when the options ask for
                        // it.
                        bundle.putString("uri", Uri.fromFile(file).toString());
                        bundle.putInt("status", response.code());
                        bundle.putBundle("headers", FileDownloader.headersToBundle(fileDownloader, response.headers()));
                        if (downloadOptionsLegacy.getMd5()) {
                           String md5 = FileDownloader.md5Of(fileDownloader, file);
                           bundle.putString("md5", md5);
                        }

                        response.close();
                        // The promise is resolved only after the whole body is written and the
                        // response is closed.
                        promise.resolve(bundle);
                        return null;
                     }

                     fileOutputStream.write(buffer, 0, read);
                  }
               } catch (Exception e) {
                  // A canceled call resolves with null instead of rejecting, so cancellation is
                  // not reported as an error; other failures are logged when they carry a message
                  // and then rejected under the module tag.
                  if (!realCall.isCanceled()) {
                     String message = e.getMessage();
                     if (message != null) {
                        ErrorLogger.consume(Log.e(ModuleConstants.TAG, message));
                     }

                     promise.reject(ModuleConstants.TAG, e.getMessage(), e);
                  } else {
                     promise.resolve((Object)null);
                  }

                  return null;
               }
            }
            case 9:
               CommonUtils.throwIfFailure(object);
               // Returns the file's write result to the caller.
               return ((FileSystemFile)this.receiver).write((String)this.argument);
            case 10:
               CommonUtils.throwIfFailure(object);
               ((FileSystemFileHandle)this.receiver).write((byte[])this.argument);
               return Unit.INSTANCE;
            case 11: {
               FrameBuffer frameBuffer = (FrameBuffer)this.argument;
               FrameTimingsObserver frameTimingsObserver = (FrameTimingsObserver)this.receiver;
               CommonUtils.throwIfFailure(object);

               try {
                  // The finally block recycles the bitmap even if encoding or emitting throws, so
                  // its pixel memory is released on every path.
                  byte[] screenshot = frameTimingsObserver.encodeScreenshot(frameBuffer.bitmap);
                  frameTimingsObserver.emitFrameEvent(frameBuffer.frameId, frameBuffer.threadId, frameBuffer.beginTimestamp, frameBuffer.endTimestamp, screenshot, frameBuffer.metadata);
               } finally {
                  frameBuffer.bitmap.recycle();
               }

               // The in-progress flag is cleared before the pending slot is taken. getAndSet(null)
               // takes at most one stored frame and empties the slot in one atomic step, so a
               // frame saved while this one was encoding is emitted exactly once here.
               frameTimingsObserver.encodingInProgress.set(false);
               FrameBuffer pending = (FrameBuffer)frameTimingsObserver.lastFrameBuffer.getAndSet(null);
               if (pending == null) {
                  return Unit.INSTANCE;
               }

               try {
                  byte[] screenshot = frameTimingsObserver.encodeScreenshot(pending.bitmap);
                  frameTimingsObserver.emitFrameEvent(pending.frameId, pending.threadId, pending.beginTimestamp, pending.endTimestamp, screenshot, pending.metadata);
               } finally {
                  pending.bitmap.recycle();
               }

               return Unit.INSTANCE;
            }
            case 12:
               CommonUtils.throwIfFailure(object);
               ((ErrorHandler)((ExpoImageViewWrapper)this.receiver).getOnError$expo_image_release()).dispatch(new ImageErrorEvent((String)this.argument));
               return Unit.INSTANCE;
            case 13: {
               CommonUtils.throwIfFailure(object);
               // Shows the hybrid image's bitmap directly in the view's ImageView.
               ImageView imageView = ((HybridImageView)this.receiver).getImageView();
               Bitmap bitmap = ((HybridImage)this.argument).getBitmap();
               imageView.setImageBitmap(bitmap);
               return Unit.INSTANCE;
            }
            case 14: {
               CommonUtils.throwIfFailure(object);
               // PERFORMANCE and COMPATIBLE map to the render modes of the same name; any other
               // value goes to noWhenBranchMatched.
               PreviewController previewController = (PreviewController)this.receiver;
               CameraPreviewView view = previewController.view;
               PreviewImplementationMode impl = (PreviewImplementationMode)this.argument;
               // getClass throws NullPointerException on a null mode before the switch runs.
               impl.getClass();
               RenderMode renderMode;
               switch (impl) {
                  case PERFORMANCE:
                     renderMode = RenderMode.PERFORMANCE;
                     break;
                  case COMPATIBLE:
                     renderMode = RenderMode.COMPATIBLE;
                     break;
                  default:
                     UnreachableUtils.noWhenBranchMatched();
                     return null;
               }

               view.setImplementationMode(renderMode);
               // After the mode changes, an existing output is attached again so it runs under the
               // new mode; with no output, only the mode is set.
               HybridCameraPreviewOutputSpec output = previewController.output;
               if (output != null) {
                  PreviewController.attachOutput(previewController, output);
               }

               return Unit.INSTANCE;
            }
            case 15: {
               CommonUtils.throwIfFailure(object);
               CameraPreviewView previewView = ((PreviewController)this.receiver).view;
               PreviewResizeMode resizeMode = (PreviewResizeMode)this.argument;
               resizeMode.getClass();
               ScaleMode scaleMode;
               // COVER maps to FILL_CENTER and CONTAIN maps to FIT_CENTER, and the chosen scale
               // type is applied to the preview view.
               switch (resizeMode) {
                  case COVER:
                     scaleMode = ScaleMode.FILL_CENTER;
                     break;
                  case CONTAIN:
                     scaleMode = ScaleMode.FIT_CENTER;
                     break;
                  default:
                     UnreachableUtils.noWhenBranchMatched();
                     return null;
               }

               previewView.setScaleType(scaleMode);
               return Unit.INSTANCE;
            }
            case 16: {
               CameraOutputSource source = (CameraOutputSource)this.receiver;
               CommonUtils.throwIfFailure(object);
               // The context taken from the source's output supplies the job that the blocking run
               // is bound to.
               CoroutineContextType ctx = source.getOutput();
               Invokable invokable = (Invokable)this.argument;

               // Runs the block on the calling thread, bound to the job of the scope's context.
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  BlockingCoroutine blockingCoroutine = new BlockingCoroutine();
                  // The completion handle is kept on the blocking coroutine, so finishBlocking can
                  // act on it once the block returns.
                  blockingCoroutine.parentHandle = AppExecutors.invokeOnCompletion(AppExecutors.jobOf(ctx), true, blockingCoroutine);
                  AtomicIntegerFieldUpdater updater = BlockingCoroutine.STATE;

                  while (true) {
                     // States 0, 2 and 3 lead on to running the block, and any other state goes to
                     // invalidState. When compareAndSet fails, the loop reads the state again.
                     int state = updater.get(blockingCoroutine);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           BlockingCoroutine.invalidState(state);
                           throw null;
                        }
                     } else if (!updater.compareAndSet(blockingCoroutine, state, 0)) {
                        continue;
                     }

                     try {
                        return invokable.invoke();
                     } finally {
                        // finishBlocking runs whether the block returns normally or throws.
                        blockingCoroutine.finishBlocking();
                     }
                  }
               } catch (InterruptedException e) {
                  // An interrupt is reported as a CancellationException that keeps the
                  // InterruptedException as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 17: {
               CommonUtils.throwIfFailure(object);
               Registry registry = (Registry)this.receiver;
               ((Function1)this.argument).invoke(registry);
               return Unit.INSTANCE;
            }
            case 18: {
               CommonUtils.throwIfFailure(object);
               CameraOutputSource source = (CameraOutputSource)this.receiver;
               ObserverHolder observerHolder = (ObserverHolder)this.argument;
               ObservedLifecycle lifecycle = observerHolder.lifecycle;
               // If the lifecycle has reached INITIALIZED or a later state, the holder is added as
               // an observer. Otherwise the job found in the source's context, if there is one, is
               // canceled with no cause.
               if (((ObservedLifecycleImpl)lifecycle).currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                  lifecycle.addObserver(observerHolder);
                  return Unit.INSTANCE;
               }

               TaskJob job = (TaskJob)source.getOutput().get(CoroutineKeys.JOB);
               if (job != null) {
                  job.cancel(null);
                  return Unit.INSTANCE;
               }

               return Unit.INSTANCE;
            }
            case 19: {
               CommonUtils.throwIfFailure(object);
               // Adds each state's range to the builder; the result is true only when the upper
               // bound of the built range is above 30. For example, an upper bound of 60 gives
               // true and 30 gives false.
               Iterable states = (List)this.argument;
               RangeBuilder builder = new RangeBuilder();

               for (CameraSessionState state : (Iterable<CameraSessionState>) states) {
                  builder.add(state.range);
               }

               boolean highFrameRate = ((Number)builder.build().config.range().getUpper()).intValue() > 30;
               return highFrameRate;
            }
            case 20: {
               CommonUtils.throwIfFailure(object);
               CameraOutputSource source = (CameraOutputSource)this.receiver;
               throw null;
            }
            case 21: {
               CommonUtils.throwIfFailure(object);
               // Removes from the response's pending entries every entry that the captured filter
               // matches.
               ArrayList arrayList = ((NativeResponse)this.receiver).pendingEntries;
               ResponseFilter filter = (ResponseFilter)this.argument;
               ArrayUtils.removeAll(arrayList, filter);
               return Unit.INSTANCE;
            }
            case 22: {
               ResultHolder resultHolder = (ResultHolder)this.argument;
               CameraRepository cameraRepository = (CameraRepository)this.receiver;
               CommonUtils.throwIfFailure(object);

               try {
                  Object systemService = cameraRepository.systemService;
                  // Asks the system camera service for the current hardware IDs.
                  String[] cameraIdList = ((CameraManager)systemService).getCameraIdList();
                  cameraIdList.getClass();
                  ArrayList collection = new ArrayList();
                  int length = cameraIdList.length;

                  for (int index = 0; index < length; index++) {
                     String systemId = cameraIdList[index];
                     CameraIdentifier cameraIdentifier;
                     try {
                        systemId.getClass();
                        // An ID that fromSystemId rejects with IllegalArgumentException is logged
                        // and skipped, so one bad ID never aborts the refresh. If the second of
                        // three IDs is rejected, the published list holds two.
                        cameraIdentifier = UnionTypeFactory.fromSystemId(systemId);
                     } catch (IllegalArgumentException e) {
                        Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e);
                        cameraIdentifier = null;
                     }

                     if (cameraIdentifier != null) {
                        collection.add(cameraIdentifier);
                     }
                  }

                  Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + collection);
                  // The list is published and the holder is completed with the same list; on any
                  // failure, null and the error are published and the holder fails instead. In
                  // both cases the body returns Unit.INSTANCE.
                  cameraRepository.publishCameras(collection, null);
                  resultHolder.complete(collection);
               } catch (Exception e) {
                  Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                  cameraRepository.publishCameras(null, e);
                  resultHolder.completeExceptionally(e);
               }
               return Unit.INSTANCE;
            }
            case 23: {
               LogLevel level = LogLevel.Warn;
               CommonUtils.throwIfFailure(object);
               // Requires Google options with a non-blank package name, purchase token and access
               // token; productId is not checked here.
               GoogleOptions google = ((VerificationRequest)this.receiver).google;
               if (google != null) {
                  String packageName = google.packageName;
                  String purchaseToken = google.purchaseToken;
                  String accessToken = google.accessToken;
                  Boolean isSubscription = google.isSubscription;
                  if (!StringUtils.isBlank(packageName) && !StringUtils.isBlank(purchaseToken) && !StringUtils.isBlank(accessToken)) {
                     String productId = google.productId;
                     // Only Boolean.TRUE selects the subscriptions path; false or null selects
                     // products.
                     String purchaseType = ObjectUtils.areEqual(isSubscription, Boolean.TRUE) ? "subscriptions" : "products";
                     String encodedPackage = PurchaseVerifier.encode(packageName);
                     String encodedProduct = PurchaseVerifier.encode(productId);
                     String encodedToken = PurchaseVerifier.encode(purchaseToken);
                     // Each path segment is encoded first, giving base, package, "/purchases/",
                     // type, "/", product, "/tokens/" and token, in that order.
                     String url = StringBuilderEnds.finish(StringBuilderUtils.start("https://androidpublisher.googleapis.com/androidpublisher/v3/applications/",
                           encodedPackage, "/purchases/", purchaseType, "/"), encodedProduct, "/tokens/", encodedToken);
                     // The caller's factory turns the URL into a connection, so the caller decides
                     // how the connection is created.
                     HttpURLConnection connection = (HttpURLConnection)((Function1)this.argument).invoke(url);
                     connection.setRequestMethod("GET");
                     connection.setRequestProperty("Content-Type", "application/json");
                     // The access token is sent as a bearer token in the Authorization header.
                     connection.setRequestProperty("Authorization", "Bearer ".concat(accessToken));

                     try {
                        try {
                           int responseCode = connection.getResponseCode();
                           InputStream inputStream;
                           // A 2xx status reads the normal stream and any other status reads the
                           // error stream; a null stream becomes an empty body.
                           if (200 <= responseCode && responseCode < 300) {
                              inputStream = connection.getInputStream();
                           } else {
                              inputStream = connection.getErrorStream();
                           }

                           String body;
                           if (inputStream == null) {
                              body = null;
                           } else {
                              BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192);
                              try {
                                 // If reading fails, closeFinally closes the reader with the
                                 // failure attached and the failure is rethrown; if it succeeds,
                                 // the reader is closed normally.
                                 body = ReaderUtils.readText(reader);
                              } catch (Throwable e) {
                                 CloseUtils.closeFinally(reader, e);
                                 throw e;
                              }
                              reader.close();
                           }

                           if (body == null) {
                              body = "";
                           }

                           // A non-2xx status is logged at warn level together with the body and
                           // ends as a verification error, even when the body was read without
                           // trouble.
                           if (200 > responseCode || responseCode >= 300) {
                              OpenIapLog.log(level, "verifyPurchase failed (HTTP " + responseCode + "): " + body, null, "OpenIapModule");
                              throw PurchaseVerificationError.INSTANCE;
                           }

                           VerificationResult result;
                           try {
                              Type mapType = new PurchaseMapType().type;
                              JsonCodec json = PurchaseVerifier.JSON;
                              // The body is decoded as a map; a null map counts as a verification
                              // error, and a JSON parse error is logged and turned into the same
                              // error.
                              Map map = (Map)json.fromJson(body, new TypeReference<>(mapType));
                              if (map == null) {
                                 throw PurchaseVerificationError.INSTANCE;
                              }

                              // Prefer the server's Date header; fall back to the local clock.
                              long serverDate = connection.getDate();
                              long timestamp = serverDate > 0L ? serverDate : System.currentTimeMillis();
                              // The parsed purchase gets the map, the requested product ID, the
                              // subscription flag and the chosen timestamp.
                              result = VerificationResults.success(PurchaseVerifier.parsePurchase(map, productId, ObjectUtils.areEqual(isSubscription, Boolean.TRUE), timestamp));
                           } catch (JsonParseError e) {
                              OpenIapLog.log(level, "Failed to parse purchase verification response: " + e.getMessage(), null, "OpenIapModule");
                              throw PurchaseVerificationError.INSTANCE;
                           }

                           return result;
                        } catch (IOException e) {
                           OpenIapLog.log(level, "Network error during purchase verification: " + e.getMessage(), null, "OpenIapModule");
                           throw NetworkError.INSTANCE;
                        }
                     } finally {
                        // The connection is disconnected on every exit from the request block,
                        // whether it returns or throws.
                        connection.disconnect();
                     }
                  }

                  // Reached when the options are present but a required field is blank; a missing
                  // options object takes the branch below instead.
                  Errors.illegalArgument("Google Play validation requires packageName, purchaseToken, and accessToken");
               } else {
                  Errors.illegalArgument("Google Play validation requires google options (packageName, purchaseToken, accessToken)");
               }

               return null;
            }
            case 24: {
               CommonUtils.throwIfFailure(object);
               // Collects the name of each registry key into a list whose starting capacity comes
               // from sizeOrDefault, with 10 as the fallback.
               Iterable iterable = ((Registry)this.receiver).asMap().keySet();
               ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));

               for (NamedEntry entry : (Iterable<NamedEntry>) iterable) {
                  names.add(entry.name);
               }

               Set required = (Set)this.argument;
               // The ALL sentinel gives true at once, without checking names.
               if (required == Sentinels.ALL) {
                  return true;
               }

               // The result is true when any required name is missing from the registry, and false
               // when all are present or the set is empty. For example, required {a, b} with names
               // [a] gives true, and names [a, b, c] gives false.
               if (required == null || !required.isEmpty()) {
                  Iterator iterator = required.iterator();

                  while (iterator.hasNext()) {
                     if (!names.contains((String)iterator.next())) {
                        return true;
                     }
                  }
               }

               return false;
            }
            case 25:
               CommonUtils.throwIfFailure(object);
               // An empty set leaves the session untouched.
               if (!((Set)this.receiver).isEmpty()) {
                  Set registered = (Set)this.receiver;
                  ObservableState observableState = new ObservableState(registered, true);
                  SessionConfig focusedCamera;
                  // A state read is taken only when the range builder is ready; otherwise the mode
                  // falls back as if no camera were focused.
                  if (((RangeBuilder)observableState.rangeBuilder.getValue()).isReady()) {
                     focusedCamera = observableState.current();
                  } else {
                     focusedCamera = null;
                  }

                  // A mode of -1 means unset; fall back to 1.
                  int mode = 1;
                  if (focusedCamera != null) {
                     CameraConfig config = focusedCamera.config;
                     if (config != null && config.mode != -1) {
                        mode = config.mode;
                     }
                  }

                  boolean changed = true;
                  CameraSession cameraSession;
                  // captureMode is compared and set under the session lock, and reconfigure runs
                  // outside it only when the value changed. If the session mode is 1 and the
                  // config gives 2, the mode becomes 2 and the session reconfigures; a config of
                  // -1 gives 1, so nothing changes.
                  synchronized (((CameraSession)this.argument).lock) {
                     cameraSession = (CameraSession)this.argument;
                     if (cameraSession.captureMode != mode) {
                        cameraSession.captureMode = mode;
                     } else {
                        changed = false;
                     }
                  }

                  if (changed) {
                     cameraSession.reconfigure();
                  }
               }

               return Unit.INSTANCE;
            case 26: {
               CommonUtils.throwIfFailure(object);
               CameraSession cameraSession = (CameraSession)this.receiver;
               long requestId = ((FocusTarget)this.argument).requestId;
               Integer autoMode = 1;
               CaptureRequestRunner runner = cameraSession.runner;
               // With no active runner, the pending callbacks fail with a canceled-operation error
               // and no request is sent.
               if (runner == null) {
                  cameraSession.failPending(new CameraControl.OperationCanceledException("Camera is not active."));
                  return Unit.INSTANCE;
               }

               boolean current;
               synchronized (cameraSession.lock) {
                  // A request whose ID no longer matches the active one is stale and returns
                  // without doing anything.
                  current = requestId == cameraSession.activeRequestId;
               }

               if (!current) {
                  return Unit.INSTANCE;
               }

               int flashMode;
               int captureMode;
               boolean exposureFlag;
               Integer aeModeOverride;
               Integer afModeOverride;
               // All settings are read in one locked block, so the request is built from one
               // consistent snapshot; the default AE mode is used when no override is set.
               synchronized (cameraSession.lock) {
                  flashMode = cameraSession.flashMode;
                  captureMode = cameraSession.captureMode;
                  exposureFlag = cameraSession.exposureFlag;
                  aeModeOverride = cameraSession.aeModeOverride;
                  if (aeModeOverride == null) {
                     aeModeOverride = cameraSession.defaultAeMode;
                  }
                  afModeOverride = cameraSession.afModeOverride;
               }

               int aeMode = cameraSession.computeAeMode(flashMode, exposureFlag, aeModeOverride);
               // An explicit AF override always wins; otherwise capture mode 3 keeps AF mode 3 and
               // any other capture mode uses 4.
               int afMode = 3;
               if (afModeOverride != null) {
                  afMode = afModeOverride;
               } else if (captureMode != 3) {
                  afMode = 4;
               }

               // The AE mode is passed through resolveAeMode with the camera's characteristics
               // before it goes into the request.
               Pair aePair = new Pair<>(CaptureRequest.CONTROL_AE_MODE, CameraCapabilities.resolveAeMode(cameraSession.cameraInfo.characteristics, aeMode));
               CameraCapabilityInfo characteristics = cameraSession.cameraInfo.characteristics;
               // Use the requested AF mode if supported, else continuous picture, else auto, else off.
               int resolvedAfMode = 4;
               // For example, if the requested mode 3 is unsupported but 4 is supported, 4 is
               // used; if neither is supported but 1 is, 1 is used; otherwise 0.
               if (CameraCapabilities.afModes(characteristics).contains(afMode)) {
                  resolvedAfMode = afMode;
               } else if (!CameraCapabilities.afModes(characteristics).contains(4)) {
                  resolvedAfMode = CameraCapabilities.afModes(characteristics).contains(autoMode) ? 1 : 0;
               }

               Pair afPair = new Pair<>(CaptureRequest.CONTROL_AF_MODE, (Integer) resolvedAfMode);
               CameraCapabilityInfo awbCharacteristics = cameraSession.cameraInfo.characteristics;
               // White balance uses mode 1 when the camera lists it and 0 otherwise.
               int awbMode = CameraCapabilities.awbModes(awbCharacteristics).contains(autoMode) ? 1 : 0;
               Map map = MapUtils.mapOf(new Pair[]{aePair, afPair, new Pair<>(CaptureRequest.CONTROL_AWB_MODE, (Integer) awbMode)});

               try {
                  // The three control values go out as one normal-priority request. The pending
                  // callbacks are read as a list under the lock, and that list is handed to the
                  // listener that runs when the job completes.
                  TaskJob job = runner.submit(map, RequestType.DEFAULT, RequestPriority.NORMAL);
                  List callbacks;
                  synchronized (cameraSession.lock) {
                     callbacks = ListUtils.toList(cameraSession.pendingCallbacks);
                  }

                  job.invokeOnCompletion(new CompletionListener(15, callbacks, cameraSession));
               } catch (Exception e) {
                  // If building or submitting the request throws, the pending callbacks fail with
                  // that exception instead of it propagating.
                  cameraSession.failPending(e);
               }

               return Unit.INSTANCE;
            }
            default: {
               // Applies the payload's value to the observable state; getClass throws
               // NullPointerException on a null value before apply runs.
               CommonUtils.throwIfFailure(object);
               ObservableState observableState = (ObservableState)this.receiver;
               Payload payload = (Payload)this.argument;
               Value value = payload.value;
               value.getClass();
               observableState.apply(value);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, checked or not, is rethrown unchanged; the RuntimeException return
         // type only lets the throw statement compile, because the call itself never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased and not checked at run time, so any Throwable
      // passes through and is thrown as it is.
      throw (T) thrown;
   }
}
