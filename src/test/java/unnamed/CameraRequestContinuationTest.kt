/*
 * CameraRequestContinuation runs one of several camera requests chosen by its case id, and how it
 * reads its three arguments depends on the case. Case 0 applies focus and metering to a session, 1
 * lists a device's extensions, and 2 and 3 ask an extension loader to load or prepare. Case 4 adds
 * options to a use-case controller, and 5 adds a camera-control request built from host callbacks.
 * Each test starts the coroutine and reads its result at once, so every case exercised here must
 * finish without suspending. The extension tests share the static ExtensionManager, which is reset
 * after each test.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraManager
import com.facebook.react.bridge.ReactApplicationContext
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.camera.*
import com.jalderix.nitro.core.NullType
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CameraRequestContinuationTest {
  private val actions = mutableListOf<MeteringAction>()
  /**
   * The camera supports only AF and AE.
   */
  private val camera = CameraDeviceHandle("0").apply { supportedMeteringModes = MeteringModeMapper.FLAG_AF or MeteringModeMapper.FLAG_AE }
  private val session = CameraSession(camera).apply {
    // The proxy controller records the metering action it receives and returns a completed future,
    // so a focus request ends without waiting.
    cameraControl = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CameraController::class.java)) { _, _, args ->
      actions += args[0] as MeteringAction
      Futures.immediateFuture(null)
    } as CameraController
  }
  private val point = HybridMeteringPoint(0.5, 0.5, null, MeteringPoint(0.4f, 0.6f, 0.1f))

  private fun run(arg0: Any?, arg1: Any?, arg2: Any?, caseId: Int): Any? {
    var outcome: Result<Any?>? = null
    // The completion stores the Result; if the coroutine suspended, outcome would stay null and
    // the !! below would throw.
    CameraRequestContinuation(arg0, arg1, arg2, caseId).startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })
    // getOrThrow rethrows a failure as it is, so assertThrows sees the code's own exception type
    // and message.
    return outcome!!.getOrThrow()
  }

  private fun focus(options: FocusOptions): MeteringAction {
    // Case 0 takes the point, the options and the session holder, and returns Unit on success.
    assertSame(Unit, run(point, options, CameraSessionHolder(session), 0))
    return actions.last()
  }

  @After
  fun resetExtensions() {
    // Clearing both the instance and its future means the next test builds or installs its own
    // manager.
    ExtensionManager.instance = null
    ExtensionManager.instanceFuture = null
  }

  @Test
  fun focusAndMeteringBuildsOneActionFromTheModesAsked() {
    // With no modes asked, the action uses the camera's supported AF and AE, locks nothing and has
    // an auto-cancel duration of 5000 ms.
    val supported = focus(FocusOptions(null, null, null))
    assertEquals(MeteringModeMapper.FLAG_AE or MeteringModeMapper.FLAG_AF, supported.meteringModes)
    assertEquals(0, supported.lockedModes)
    assertEquals(5000L, supported.autoCancelDurationMillis)
    assertSame(point.genericMeteringPoint, supported.point)

    // The asked modes are kept as given even though AWB is not among the camera's supported ones.
    // LOCKED locks all of them, and a NullType duration becomes 0.
    val locked = focus(FocusOptions(arrayOf(MeteringMode.AWB, MeteringMode.AF), SceneAdaptiveness.LOCKED, Variant_NullType_Double.create(NullType)))
    assertEquals(MeteringModeMapper.FLAG_AWB or MeteringModeMapper.FLAG_AF, locked.meteringModes)
    assertEquals(locked.meteringModes, locked.lockedModes)
    assertEquals(0L, locked.autoCancelDurationMillis)

    // 0.5 is below the minimum of 1, so it is rejected, and the action count below shows nothing
    // was sent.
    assertEquals("autoCancelDuration must be at least 1", assertThrows(IllegalArgumentException::class.java) {
      focus(FocusOptions(null, null, Variant_NullType_Double.create(0.5)))
    }.message)
    assertEquals("MeteringModes cannot be empty!", assertThrows(IllegalStateException::class.java) {
      focus(FocusOptions(arrayOf(), null, null))
    }.message)
    // Case 0 accepts only HybridMeteringPoint and refuses any other spec implementation.
    val otherPoint = object : HybridMeteringPointSpec() {
      override val normalizedX = 0.0; override val relativeX = 0.0; override val normalizedY = 0.0
      override val relativeY = 0.0; override val normalizedSize = 0.0; override val relativeSize: Double? = null
    }
    assertEquals("Point is not of type `HybridMeteringPoint`!", assertThrows(IllegalStateException::class.java) {
      run(otherPoint, FocusOptions(null, null, null), CameraSessionHolder(session), 0)
    }.message)
    // Only the two successful calls reached the controller; each failing call sent nothing.
    assertEquals(2, actions.size)
  }

  /**
   * Case 1 takes null, the device and a device factory, and returns an array of extension specs
   * whose types alone are compared.
   */
  private fun listExtensions(device: HybridCameraDeviceSpec, manager: CameraManager): List<CameraExtensionType> =
    (run(null, device, CameraDeviceFactory(manager), 1) as Array<*>).map { (it as HybridCameraExtensionSpec).type }

  @Test
  fun extensionListingKeepsModesTheLibraryOffersOnTheCamera() {
    val context = RuntimeEnvironment.getApplication()
    val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
    shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics())
    val device = CameraDeviceFactory(manager).getCameraDevices()[0]
    // Clearing NitroModules' static context makes listing fail until a NitroModules is constructed
    // below.
    ReflectionHelpers.setStaticField(NitroModules::class.java, "applicationContext", null)
    assertEquals("No ApplicationContext set!", assertThrows(IllegalStateException::class.java) { listExtensions(device, manager) }.message)
    NitroModules(ReactApplicationContext(context))

    // Without a working extensions library only NONE is offered, and the manager future resolves
    // to a manager reporting the missing implementation.
    assertEquals(listOf(CameraExtensionType.NONE), listExtensions(device, manager))
    assertEquals(ExtensionAvailability.LIBRARY_UNAVAILABLE_MISSING_IMPLEMENTATION,
      (Futures.getDone(ExtensionManager.instanceFuture) as ExtensionManager).availability)

    // An available manager is installed through the future, and the listing then reflects it.
    val available = ExtensionManager(ExtensionAvailability.LIBRARY_AVAILABLE, manager)
    ExtensionManager.instanceFuture = Futures.immediateFuture(available)
    val cameras = (available.extensionInfo.cameraRepository as CameraInfoSource).getCameraInfos()
    (cameras[0] as InternalCameraInfo).extensionModes += listOf(2, 3)
    (cameras[1] as InternalCameraInfo).extensionModes += 1
    // The device, the first one listed, gets camera 0's two added modes as HDR and NIGHT after
    // NONE, while camera 1's mode is left out.
    assertEquals(listOf(CameraExtensionType.NONE, CameraExtensionType.HDR, CameraExtensionType.NIGHT), listExtensions(device, manager))
  }

  @Test
  fun extensionLoaderAndUseCaseRequestsGetTheirArguments() {
    val asked = mutableListOf<String>()
    val config = object : ExtensionConfig {}
    val loader = object : ExtensionLoader {
      override fun loadExtensionAsync(extensionId: String, cameraId: String) { asked += "load $extensionId $cameraId" }
      override fun prepareAsync(config: ExtensionConfig, cameraId: String) { asked += "prepare $config $cameraId" }
    }
    // Cases 2 and 3 unwrap the Ref arguments before calling the loader, giving "load hdr 0" and
    // "prepare ... 1".
    run(loader, Ref("hdr"), Ref("0"), 2)
    run(loader, config, Ref("1"), 3)
    assertEquals(listOf("load hdr 0", "prepare $config 1"), asked)

    val controller = UseCaseController()
    // Case 4 with RequestParams.REQUIRED puts the option map into the DEFAULT request.
    run(controller, mapOf("zoom" to 2), RequestParams.REQUIRED, 4)
    assertEquals(mapOf("zoom" to 2), controller.requests[RequestType.DEFAULT]!!.options.options)
  }

  @Test
  fun cameraControlRequestCarriesTheHostsCallbacksAndTemplate() {
    val captureCallback = object : CameraCaptureSession.CaptureCallback() {}
    // The bundle carries a capture callback and the request option 3, which becomes the request's
    // template.
    val host = CameraCallbacks(OptionBundle(linkedMapOf<Any, Any>(CameraCallbacks.CAPTURE_CALLBACK to captureCallback, CameraCallbacks.REQUEST_OPTION to 3)))
    val controller = UseCaseController()
    // A DEFAULT request is made first so that combining the two requests can be checked at the
    // end.
    run(controller, mapOf("zoom" to 2), RequestParams.REQUIRED, 4)
    val result = run(host, controller, mapOf("tag" to "focus"), 5) as ListenableFuture<*>
    assertNull(result.get())

    val request = controller.requests[RequestType.CAMERA2_CAMERA_CONTROL]!!
    assertEquals(3, request.requestOptions!!.template)
    assertEquals(mapOf("tag" to "focus"), request.tags)
    assertEquals(host.bundle.values, request.options.options)
    val callbackSet = request.callbacks.single().callbacks
    // The capture callback is wrapped and paired with the default executor.
    assertSame(captureCallback, (callbackSet.keys.single() as CaptureCallbackWrapper).callback)
    assertSame(ExecutorFactory.defaultExecutor(), callbackSet.values.single())
    // Combining keeps the zoom option from the DEFAULT request and the callbacks from the
    // camera-control one.
    val submitted = UseCaseController.combineRequests(controller.requests)
    assertEquals(2, submitted.options.options["zoom"])
    assertSame(request.callbacks.single(), submitted.callbacks.single())
  }
}
