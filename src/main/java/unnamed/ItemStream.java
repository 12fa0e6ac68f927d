/*
 * Non-instantiable namespace class; its nested Update only records which stream object an update
 * belongs to.
 */
package unnamed;

/** Updates of a server stream, handed to its queue. */
public final class ItemStream {
    private ItemStream() {
    }

    /** An update that concerns one stream. */
    public static final class Update {
        public final Object stream;

        public Update(Object stream) {
            this.stream = stream;
        }
    }
}
