package unnamed

/** What happened to a camera device connection: connected, closed or failed. */
sealed class ConnectionEvent
