/*
 * An implementer needs to write only onError; the default dispatch turns an image error event into
 * an exception and reports it there.
 */
package unnamed;

import expo.modules.image.records.ImageErrorEvent;

/** Told of a failure. */
public interface ErrorHandler {
    void onError(Throwable error);

    /** An image's error event, told as a failure with the event's message. */
    default void dispatch(ImageErrorEvent event) {
        onError(new IllegalStateException(event.error));
    }
}
