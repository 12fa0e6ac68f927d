package unnamed;

/** A LiteMessage's schema: its info string and field objects, as the message gives them. */
public final class MessageInfoTable {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfoTable(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
