/*
 * A context wrapper that links itself to its fragment manager and owns one view model store for
 * its whole life.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context that hosts fragments: their manager, and the store of their view models. */
public class FragmentHost extends ContextWrapper implements StoreOwner {
    private final FragmentManagerHolder fragmentManager;
    /**
     * Created once with the host, so every call returns the same store.
     */
    private final ModelStore viewModelStore = new ModelStore();

    public FragmentHost(Context base, FragmentManagerHolder fragmentManager) {
        super(base);
        this.fragmentManager = fragmentManager;
        // The manager learns its host here; giving the same manager to a second host points it at
        // the later one.
        fragmentManager.host = this;
    }

    public FragmentManagerHolder getHostFragmentManager() {
        return fragmentManager;
    }

    @Override
    public ModelStore getViewModelStore() {
        return viewModelStore;
    }
}
