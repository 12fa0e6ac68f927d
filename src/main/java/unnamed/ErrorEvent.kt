package unnamed

/** The device failed with code, or closed without one (null). */
class ErrorEvent(val code: DeviceErrorCode?) : ConnectionEvent()
