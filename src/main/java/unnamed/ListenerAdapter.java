/*
 * Forwards each onImageAvailable to the wrapped listener, passing the held TaggedHolder in place
 * of the source argument, which is ignored; the constructor's kind argument is ignored too.
 */
package unnamed;

/** Tells the wrapped listener about images of the holder that wraps the source. */
public final class ListenerAdapter implements ImageAvailableListener {
    private final TaggedHolder holder;
    private final ImageAvailableListener listener;

    public ListenerAdapter(int kind, TaggedHolder holder, ImageAvailableListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        listener.onImageAvailable(holder);
    }
}
