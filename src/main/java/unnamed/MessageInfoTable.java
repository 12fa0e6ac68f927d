package unnamed;

/** A LiteMessage's schema: its field objects, as the message gives them; the info string is not kept. */
public final class MessageInfoTable {
    public final Object[] objects;

    public MessageInfoTable(LiteMessage defaultInstance, String info, Object[] objects) {
        this.objects = objects;
    }
}
