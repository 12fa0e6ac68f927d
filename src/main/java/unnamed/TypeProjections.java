package unnamed;

/** The shared entry point of type projections; the projections themselves come from CommonUtils. */
public final class TypeProjections {
    public static final TypeProjections DEFAULT = new TypeProjections();

    private TypeProjections() {
    }
}
