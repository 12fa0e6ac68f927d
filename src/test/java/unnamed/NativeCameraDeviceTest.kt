/*
 * Two fake cameras are registered in Robolectric's CameraManager shadow, and each device
 * CameraDeviceFactory lists for them is checked. Camera "1" has front facing, flash, zoom,
 * exposure, FPS and metering characteristics, and its device must report values derived from them.
 * Camera "0" has no characteristics, and its device must fall back to defaults.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Rational
import com.jalderix.nitro.camera.CameraPosition
import com.jalderix.nitro.camera.Range
import com.jalderix.nitro.camera.CameraDeviceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class NativeCameraDeviceTest {
  @Test
  fun deviceFromTheFactoryReportsItsCharacteristics() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
    // The AE compensation range of -6..6 with a step of 1/3 should become an exposure bias of
    // -2.0..2.0, since -6 × 1/3 = -2 and 6 × 1/3 = 2.
    shadowOf(chars).apply {
      set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
      set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
      set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
      set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, android.util.Range(-6, 6))
      set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, Rational(1, 3))
      set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, arrayOf(android.util.Range(15, 30), android.util.Range(30, 30)))
      set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1)
      set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1)
    }
    shadowOf(manager).addCamera("1", chars)
    // This camera's characteristics are empty, so its device shows the defaults: unspecified
    // position, no flash, no exposure bias, no focus metering and zoom fixed at 1.0.
    shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())

    // single throws unless exactly one device has the id, so the factory must list each added
    // camera once.
    val device = CameraDeviceFactory(manager).getCameraDevices().single { it.id == "1" }
    assertEquals(CameraPosition.FRONT, device.position)
    // Only FLASH_INFO_AVAILABLE is set, so flash and torch are both expected to follow from that
    // one key.
    assertTrue(device.hasFlash && device.hasTorch)
    // Minimum zoom is expected to be 1.0 even though no key sets it; the maximum comes from the
    // digital zoom limit of 4.
    assertEquals(listOf(1.0, 4.0), listOf(device.minZoom, device.maxZoom))
    assertEquals(listOf(-2.0, 2.0), listOf(device.minExposureBias, device.maxExposureBias))
    assertEquals(listOf(Range(15.0, 30.0), Range(30.0, 30.0)), device.supportedFPSRanges.toList())
    // 24 lies inside 15..30, so it is supported; 60 lies in neither range.
    assertTrue(device.supportsFPS(24.0) && !device.supportsFPS(60.0))
    assertTrue(device.supportsFocusMetering && device.supportsExposureMetering)
    // Only AF and AE region counts are set, so white-balance metering is unsupported and the
    // handle's mode flags hold just FLAG_AF and FLAG_AE.
    assertFalse(device.supportsWhiteBalanceMetering)
    assertEquals(MeteringModeMapper.FLAG_AF or MeteringModeMapper.FLAG_AE, device.handle().supportedMeteringModes)

    val bare = CameraDeviceFactory(manager).getCameraDevices().single { it.id == "0" }
    assertEquals(CameraPosition.UNSPECIFIED, bare.position)
    assertFalse(bare.hasFlash || bare.supportsExposureBias || bare.supportsFocusMetering)
    assertEquals(listOf(1.0, 1.0), listOf(bare.minZoom, bare.maxZoom))
  }
}
