package unnamed

/** The device is open; frame is the opened device the controller now drives. */
class ConnectedEvent(val frame: Any) : ConnectionEvent()
