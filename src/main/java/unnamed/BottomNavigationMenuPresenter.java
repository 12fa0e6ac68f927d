package unnamed;

import android.content.Context;

import com.ptcgtracker.R;

/**
 * Navigation items view that uses the bottom navigation item layout and margin.
 */
public final class BottomNavigationMenuPresenter extends NavigationItemsView {

  @Override
  public int getItemDefaultMarginResId() {
    // Both overrides return fixed resources, so every item uses the same layout and margin.
    return R.dimen.design_bottom_navigation_margin;
  }

  @Override
  public int getItemLayoutResId() {
    return R.layout.design_bottom_navigation_item;
  }

  public BottomNavigationMenuPresenter(Context context) {
    super(context);
  }
}
