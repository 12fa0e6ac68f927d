package unnamed;

/** A LiteMessage's schema: its info string and field objects, as the message gives them. */
public final class MessageInfoTable {
    public final Object[] objects;

    public MessageInfoTable(LiteMessage defaultInstance, String info, Object[] objects) {
        this.objects = objects;
    }
}
