/*
 * Runs one of six camera jobs as a suspend function, picked by caseId, with the three untyped
 * arguments cast to whatever that job needs. Case 0 starts a focus and metering action, case 1
 * lists the extensions a camera device supports, cases 2 and 3 forward to an ExtensionLoader, case
 * 4 updates the default requests, and any other id submits a Camera2 control request. Each job has
 * its own order of casts, so the arguments must be passed in the slots that case reads.
 */
package unnamed

import android.os.Build
import android.util.Log
import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.camera.FocusOptions
import com.jalderix.nitro.camera.HybridCameraDeviceSpec
import com.jalderix.nitro.camera.HybridCameraExtensionSpec
import com.jalderix.nitro.camera.HybridMeteringPointSpec
import com.jalderix.nitro.camera.MeteringMode
import com.jalderix.nitro.camera.SceneAdaptiveness
import com.jalderix.nitro.camera.Variant_NullType_Double
import com.jalderix.nitro.camera.CameraDeviceFactory
import java.util.concurrent.TimeUnit

/**
 * arg0, arg1 and arg2 have no fixed types; each branch of invoke casts them, and a wrong type
 * fails at that cast.
 */
class CameraRequestContinuation(
  private var arg0: Any?,
  private val arg1: Any?,
  private val arg2: Any?,
  private val caseId: Int,
) : suspend () -> Any? {

  /**
   * Builds the extension-listing job: arg1 is the device, arg2 the factory, and arg0 is left null
   * because case 1 never reads it.
   */
  constructor(device: HybridCameraDeviceSpec, provider: CameraDeviceFactory) : this(null, device, provider, 1)

  override suspend fun invoke(): Any? {
    when (caseId) {
      0 -> {
        var point = arg0 as HybridMeteringPointSpec

        var options = arg1 as FocusOptions

        var cameraSessionHolder = arg2 as CameraSessionHolder

        val cameraSession = cameraSessionHolder.camera
        // Only the concrete HybridMeteringPoint carries the native point, so any other
        // implementation stops the job with a null result.
        val meteringPoint = point as? HybridMeteringPoint ?: run {
          IllegalStateUtils.fail("Point is not of type `HybridMeteringPoint`!")
          return null
        }
        val nativePoint = meteringPoint.genericMeteringPoint
        // With no modes given, AE, AF and AWB are each tried on their own at this point, and only
        // those the camera reports as supported are kept.
        val modeOptions = options.modes
          ?: arrayOf(MeteringMode.AE, MeteringMode.AF, MeteringMode.AWB).filter { mode ->
            val androidMeteringMode = MeteringModeMapper.toMeteringFlag(mode)
            val meteringAction = MeteringAction(nativePoint, androidMeteringMode)
            val meteringAction2 = MeteringAction(meteringAction)
            cameraSession.getCameraInfo().isFocusMeteringSupported(meteringAction2)
          }.toTypedArray()

        // This also catches the default case where the camera supports none of the three modes.
        if (modeOptions.isEmpty()) {
          IllegalStateUtils.fail("MeteringModes cannot be empty!")
          return null
        }

        // The modes are ORed into one flag mask, so passing AE and AF gives the two flags combined
        // in a single action.
        val modes = modeOptions.fold(0) { acc, mode ->
          acc or MeteringModeMapper.toMeteringFlag(mode)
        }

        val adaptiveness = options.adaptiveness ?: SceneAdaptiveness.CONTINUOUS
        val autoResetAfter = options.autoResetAfter ?: run {
          // 5 seconds is the default
          Variant_NullType_Double.create(5.0)
        }

        val meteringAction = MeteringAction(nativePoint, modes)
        // LOCKED locks every requested mode, while CONTINUOUS locks none, so the camera keeps
        // adjusting after it converges.
        when (adaptiveness) {
          SceneAdaptiveness.LOCKED -> meteringAction.setLockedModes(modes)
          SceneAdaptiveness.CONTINUOUS -> meteringAction.setLockedModes(0)
        }
        // The First variant sets a zero duration.
        when (autoResetAfter) {
          is Variant_NullType_Double.First -> meteringAction.autoCancelDurationMillis = 0L
          is Variant_NullType_Double.Second -> {
            // Seconds are truncated to whole seconds: 5.0 gives 5 and then 5000 ms, while 0.5
            // gives 0 and fails the check below, which requires at least 1.
            val autoResetAfterSeconds = autoResetAfter.value.toLong()
            val autoCancelDuration = autoResetAfterSeconds
            val autoCancelDurationUnit = TimeUnit.SECONDS

            CommonUtils2.checkTrueWithMessage("autoCancelDuration must be at least 1", autoCancelDuration >= 1)
            meteringAction.autoCancelDurationMillis = autoCancelDurationUnit.toMillis(autoCancelDuration)
          }
        }

        // A fresh action is built from the configured one before it is handed to the camera
        // control.
        val action = MeteringAction(meteringAction)
        val result = cameraSession.getCameraControl().startFocusAndMetering(action)

        // TODO: Do we care about when the metering operation has finished?
        FutureAwaiter.await(result)
        return Unit
      }
      1 -> {
        var nativeCamera = arg1 as HybridCameraDeviceSpec

        var provider = arg2 as CameraDeviceFactory

        // Extension lookup needs the native device handle, so other HybridCameraDeviceSpec
        // implementations end the job with null.
        val device = nativeCamera as? NativeCameraDevice ?: run {
          IllegalStateUtils.fail("Camera is not an instance of `NativeCameraDevice`!")
          return null
        }
        val cameraDeviceHandle = device.handle()

        val context = NitroModules.applicationContext ?: run {
          IllegalStateUtils.fail("No ApplicationContext set!")
          return null
        }

        val cameraProvider = provider.cameraManager
        // Below API 33 the shared manager is created right away, otherwise it is initialized asynchronously once
        val extensionsFuture = synchronized(ExtensionManager.lock) {
          ContextInitializer.init(context)
          // Below API 33 a manager is created at once with availability NONE and wrapped in an
          // already completed future, so every mode except 0 is filtered out below.
          if (Build.VERSION.SDK_INT < 33) {
            val availability = ExtensionAvailability.NONE
            val instance = synchronized(ExtensionManager.lock) {
              var current = ExtensionManager.instance
              if (current == null) {
                current = ExtensionManager(availability, cameraProvider)
                ExtensionManager.instance = current
              }
              current
            }
            CurveLists.immediateFuture(instance)
          } else {
            // On API 33 and higher one initialization future is cached and shared by all later
            // calls.
            if (ExtensionManager.instanceFuture == null) {
              ExtensionManager.instanceFuture = FutureAdapter.getFuture(ExtensionInitTask(cameraProvider, 15))
            }
            ExtensionManager.instanceFuture
          }
        }
        val extensions = FutureResultAwaiter.await(extensionsFuture) as ExtensionManager

        // Mode 0 is always kept. Any other mode is kept only when the extension library is
        // available and the device's selector, narrowed by that mode's filter, still matches at
        // least one camera.
        val supportedExtensions = CameraDeviceFactory.EXTENSION_MODES.filter { extensionMode ->
          val selector = cameraDeviceHandle.getCameraSelector()
          if (extensionMode == 0) {
            true // NONE is always supported
          } else if (extensions.availability != ExtensionAvailability.LIBRARY_AVAILABLE) {
            false
          } else {
            val extension = extensions.extensionInfo
            val selectorBuilder = CameraSelectorBuilder.fromSelector(selector)
            selectorBuilder.filters.add(ExtensionInfo.filterFor(extensionMode))
            selectorBuilder.build()
              .filter((extension.cameraRepository as CameraInfoSource).getCameraInfos())
              .isNotEmpty()
          }
        }
        // The result array follows the order of EXTENSION_MODES, with one ExtensionSpecImpl for
        // each supported mode.
        val extensionsArray = arrayOfNulls<HybridCameraExtensionSpec>(supportedExtensions.size)
        for (i in extensionsArray.indices) {
          extensionsArray[i] = ExtensionSpecImpl(cameraDeviceHandle, extensions, supportedExtensions[i])
        }
        return extensionsArray
      }
      2 -> {
        val loader = arg0 as ExtensionLoader

        // The ids arrive in Ref holders and are unwrapped here.
        val extensionId = (arg1 as Ref).element as String
        val cameraId = (arg2 as Ref).element as String
        loader.loadExtensionAsync(extensionId, cameraId)
        return Unit
      }
      3 -> {
        val loader = arg0 as ExtensionLoader

        val config = arg1 as ExtensionConfig
        val cameraId = (arg2 as Ref).element as String
        loader.prepareAsync(config, cameraId)
        return Unit
      }
      4 -> {
        val controller = arg0 as UseCaseController

        val typeToRemove = RequestType.DEFAULT
        val requests = arg1 as Map<*, *>
        val updateCallback = arg2 as RequestParams

        // Default requests are replaced with the given map, and the update callback is passed
        // along.
        return UseCaseController.updateRequestAsync(controller, typeToRemove, requests, updateCallback)
      }
      else -> {
        val controller = arg1 as UseCaseController

        val set = arg2 as Map<*, *>

        var host = arg0 as CameraCallbacks

        if (ReactLogger.isLoggable(Log.DEBUG, "CXCP")) {
          Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
        }
        // Callbacks and the request tag are read from this copy, while the option check and the
        // builder below use the original host.
        val clonedHost = CameraCallbacks(host)

        // Each capture callback is registered on the default executor
        val callbacks = mutableSetOf<CallbackSet>()
        // Each callback the host provides, plain capture or session capture, is wrapped and added
        // as its own CallbackSet on the default executor.
        CameraCallbacks.captureCallbackOf(clonedHost)?.let { callback ->
          val wrapper = CaptureCallbackWrapper(callback)
          val androidCallbacks = CurveLists.listOf(wrapper)
          val executorHolder = ExecutorFactory.defaultExecutor()
          callbacks.add(
            CallbackSet().apply {
              for (androidCallback in androidCallbacks) {
                this.add(androidCallback, executorHolder)
              }
            }
          )
        }
        CameraCallbacks.sessionCaptureCallbackOf(clonedHost)?.let { callback ->
          val wrapper = CaptureCallbackWrapper(callback)
          val androidCallbacks = CurveLists.listOf(wrapper)
          val executorHolder = ExecutorFactory.defaultExecutor()
          callbacks.add(
            CallbackSet().apply {
              for (androidCallback in androidCallbacks) {
                this.add(androidCallback, executorHolder)
              }
            }
          )
        }

        // A tag is attached only when the host sets the request option; -1 is the fallback if it
        // cannot be read.
        val requestOptions = if (host.containsOption(CameraCallbacks.REQUEST_OPTION)) {
          val tag = clonedHost.requestOptionOrDefault(-1)
          RequestOptions(tag)
        } else {
          null
        }

        val cameraRequest = ControlRequest(
          ControlBuilder(0).apply {
            this.addAll(host)
          },
          set.toMutableMap(),
          callbacks,
          requestOptions,
        )
        // Only the CAMERA2_CAMERA_CONTROL slot is overwritten, so requests of other types stay as
        // they are and are merged into the submission.
        controller.requests[RequestType.CAMERA2_CAMERA_CONTROL] = cameraRequest

        val newRequests = UseCaseController.combineRequests(controller.requests)
        return controller.submit(newRequests, null)
      }
    }
  }
}
