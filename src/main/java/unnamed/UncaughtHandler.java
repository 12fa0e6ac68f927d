package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The crash handler; handling is set while it writes out an uncaught crash. */
public final class UncaughtHandler {
    public final AtomicBoolean handling = new AtomicBoolean();
}
