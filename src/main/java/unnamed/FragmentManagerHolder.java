package unnamed;

/** The fragment manager of a FragmentHost. */
public final class FragmentManagerHolder extends BaseFragmentManager {
}
