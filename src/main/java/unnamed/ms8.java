package unnamed;

/** A qq8 message's schema: the field objects, as the message gives them. */
public final class ms8 {
    public final Object[] objects;

    public ms8(qq8 defaultInstance, String info, Object[] objects) {
        this.objects = objects;
    }
}
