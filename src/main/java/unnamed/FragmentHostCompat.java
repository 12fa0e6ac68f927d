package unnamed;

/** Platform hooks for a fragment host, by kind. */
public final class FragmentHostCompat implements PlatformDelegate {
    public final int kind;

    public FragmentHostCompat(int kind) {
        this.kind = kind;
    }
}
