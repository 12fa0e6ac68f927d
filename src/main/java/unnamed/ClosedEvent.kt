package unnamed

/** The device was closed. */
class ClosedEvent : ConnectionEvent()
