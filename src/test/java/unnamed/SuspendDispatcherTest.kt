/*
 * Drives SuspendDispatcher, whose first constructor argument picks one of several behaviours: a
 * resource-name filter, a connection-event handler, takeWhile, first match and onEach. It also
 * checks ControlSuspendLambda. Each test calls the suspend invoke inside runBlocking and checks
 * what reached seen, the shared list that the collector and the listeners append to. Ending a flow
 * early is signalled by a CancelledException whose owner is the dispatcher that threw it.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendDispatcherTest {
  private val seen = mutableListOf<Any?>()
  /**
   * Appends every value it is handed to seen and returns the Boolean result of the add.
   */
  private val collector = object : Unionable {
    override suspend fun invoke(value: Any?): Any? = seen.add(value)
  }

  @Test
  fun resourceAvailableNotifiesListenersOnlyForItsName() = runBlocking {
    val registry = ListenerRegistry()
    registry.listeners.add(AvailabilityListener { seen.add(it) })
    // Case 0 forwards only events whose name equals the dispatcher's "camera-1"; the listener then
    // receives Unit.
    val dispatcher = SuspendDispatcher(0, "camera-1", registry)

    dispatcher.invoke(ResourceStateEvent("camera-2"))
    assertTrue(seen.isEmpty())
    dispatcher.invoke(ResourceStateEvent("camera-1"))
    assertEquals(listOf(Unit), seen)
  }

  @Test
  fun connectionEventsConnectTheControllerAndSettleTheClient() = runBlocking {
    // The Unconfined dispatcher runs whatever the controller starts right away on the calling
    // thread, so state can be asserted straight after invoke.
    val controller = CameraGraphController(CoroutineScope(Job() + Dispatchers.Unconfined)) { seen.add(it) }
    val client = ChannelClient("client")
    val dispatcher = SuspendDispatcher(1, Ref(controller), client)

    dispatcher.invoke(ConnectedEvent("device"))
    assertEquals(listOf("device"), seen)
    assertEquals(ControllerState.CONNECTED, controller.state)

    // Error code 6 closes the controller and moves the client to DISCONNECTED, with that code
    // stored as its last error.
    dispatcher.invoke(ErrorEvent(DeviceErrorCode(6)))
    assertEquals(ControllerState.CLOSED, controller.state)
    assertEquals(ChannelState.DISCONNECTED, client.state)
    assertEquals(DeviceErrorCode(6), client.lastError)
    assertTrue(client.isClosed())
    // A closed client keeps its state; a closed controller connects no more.
    dispatcher.invoke(ErrorEvent(null))
    assertEquals(ChannelState.DISCONNECTED, client.state)
    dispatcher.invoke(ConnectedEvent("again"))
    assertEquals(listOf("device"), seen)

    val failing = ChannelClient("failing")
    // Fresh clients show the other outcomes against the controller that is already closed: code 4
    // gives ERROR and a null error gives CLOSED.
    SuspendDispatcher(1, Ref(controller), failing).invoke(ErrorEvent(DeviceErrorCode(4)))
    assertEquals(ChannelState.ERROR, failing.state)
    val closing = ChannelClient("closing")
    SuspendDispatcher(1, Ref(controller), closing).invoke(ErrorEvent(null))
    assertEquals(ChannelState.CLOSED, closing.state)
  }

  @Test
  fun takeWhileFirstMatchAndOnEach() = runBlocking {
    val takeWhile = SuspendDispatcher(2, SuspendPredicate { (it as Int) < 3 }, collector)
    takeWhile.invoke(1)
    // The value 3 fails the predicate, so the dispatcher stops by throwing instead of passing it
    // on. runBlocking is nested because assertThrows takes a plain lambda.
    val stop = assertThrows(CancelledException::class.java) { runBlocking { takeWhile.invoke(3) } }
    assertSame(takeWhile, stop.owner)
    assertEquals(listOf<Any?>(1), seen)

    val found = Ref(null)
    val match: suspend (Any?) -> Boolean = { it == "b" }
    // Case 3 stores the first matching value in found and then stops; values that do not match
    // leave found null.
    val first = SuspendDispatcher(3, match, found)
    first.invoke("a")
    assertNull(found.value)
    assertThrows(CancelledException::class.java) { runBlocking { first.invoke("b") } }
    assertEquals("b", found.value)

    seen.clear()
    SuspendDispatcher(4, collector, SuspendAction { seen.add("action $it") }).invoke(7)
    // The action runs before the value goes on to the collector.
    assertEquals(listOf("action 7", 7), seen)
  }

  @Test
  fun controlLambdaAwaitsItsHostsSource() = runBlocking {
    val ready = CompletableDeferred<Any?>()
    val source = object : ControlSource {
      override suspend fun await(): Any? = ready.await()
    }
    // Completed before invoke, so the await returns at once with the value.
    ready.complete("value")
    assertEquals("value", ControlSuspendLambda(ControlHost(source), 1).invoke(null))
  }
}
