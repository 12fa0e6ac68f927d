/*
 * Unit tests for the camera bindings. They check that a named native thread runs queued callbacks
 * in order, that removing a listener subscription runs its callback, that each generated Java
 * function wrapper hands its arguments to its lambda, and that a two-case variant chooses its case
 * from the type of its argument.
 */
package com.jalderix.nitro.camera

import com.jalderix.nitro.core.NullType
import com.jalderix.nitro.image.HybridImageSpec
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.VoidCallback

class BindingsTest {
  @Test
  fun nativeThreadRunsTasksInOrderOnItsNamedThread() {
    val factory = HybridNativeThreadFactory()
    val thread = factory.createNativeThread("frame-worker")
    // The list is synchronized because tasks append to it from the worker thread while the test
    // thread reads it.
    val seen = Collections.synchronizedList(ArrayList<String>())
    // The latch counts down once per task, so an await that returns true within 5 seconds means
    // all three tasks ran.
    val done = CountDownLatch(3)
    for (i in 0 until 3) {
      thread.runOnThread(VoidCallback {
        seen.add("$i ${Thread.currentThread().name}")
        done.countDown()
      })
    }
    assertTrue(done.await(5, TimeUnit.SECONDS))
    // The order 0, 1, 2 under one thread name shows that the tasks ran one after another on that
    // thread, in the order they were submitted.
    assertEquals(listOf("0 frame-worker", "1 frame-worker", "2 frame-worker"), seen)
    // The id only has to start with the given name. A second thread with the same name must get a
    // different id, so ids hold more than the name.
    assertTrue(thread.id.startsWith("frame-worker"))
    assertNotEquals(thread.id, factory.createNativeThread("frame-worker").id)
  }

  @Test
  fun listenerSubscriptionRemoveRunsTheVoidCallback() {
    var removed = 0
    val subscription = ListenerSubscription(VoidCallback { removed++ })
    // remove is a property holding a function, and invoking it unsubscribes. The counter at 1
    // shows the callback ran exactly once.
    subscription.remove.invoke()
    assertEquals(1, removed)
  }

  @Test
  fun javaWrappersHandTheirArgumentsToTheLambda() {
    val got = ArrayList<Any>()
    // Every wrapper appends to got, so the final list checks both each argument and the order of
    // the calls. Two-argument wrappers append their arguments in parameter order.
    Func_void_CameraOrientation_java { got.add(it) }.invoke(CameraOrientation.LEFT)
    Func_void_FrameDroppedReason_java { got.add(it) }.invoke(FrameDroppedReason.values().last())
    Func_void_InterruptionReason_java { got.add(it) }.invoke(InterruptionReason.values().last())
    Func_void_MediaType_FrameDroppedReason_java { t, r -> got.add(t); got.add(r) }
      .invoke(MediaType.VIDEO, FrameDroppedReason.values().first())
    val error = IllegalStateException("x")
    Func_void_std__exception_ptr_java { got.add(it) }.invoke(error)
    Func_void_std__string_RecordingFinishedReason_java { p, r -> got.add(p); got.add(r) }
      .invoke("/tmp/v.mp4", RecordingFinishedReason.values().first())
    val none = emptyArray<HybridCameraDeviceSpec>()
    Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec___java { got.add(it) }.invoke(none)
    // An anonymous subclass gives an image instance that can be compared by identity in the list
    // below.
    val image = object : HybridImageSpec() {}
    Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__java { got.add(it) }.invoke(image)
    assertEquals(
      listOf(CameraOrientation.LEFT, FrameDroppedReason.values().last(), InterruptionReason.values().last(),
        MediaType.VIDEO, FrameDroppedReason.values().first(), error, "/tmp/v.mp4",
        RecordingFinishedReason.values().first(), none, image),
      got)
  }

  @Test
  fun nullTypeDoubleVariantPicksItsCase() {
    // create picks First for NullType and Second for a Double. The assertions depend on the cases
    // comparing equal by value.
    assertEquals(Variant_NullType_Double.First(NullType), Variant_NullType_Double.create(NullType))
    assertEquals(Variant_NullType_Double.Second(2.5), Variant_NullType_Double.create(2.5))
  }
}
