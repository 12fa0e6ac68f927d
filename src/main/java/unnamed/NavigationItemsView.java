package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ptcgtracker.R;

/**
 * A row of navigation items. Each item is built from the subclass's item layout, its label set,
 * and set apart from the row's top by the subclass's default margin.
 */
public abstract class NavigationItemsView extends LinearLayout {
    public NavigationItemsView(Context context) {
        super(context);
    }

    public abstract int getItemDefaultMarginResId();

    public abstract int getItemLayoutResId();

    /** Adds an item with the given label and returns its view. */
    public View addItem(CharSequence label) {
        View item = LayoutInflater.from(getContext()).inflate(getItemLayoutResId(), this, false);
        ((TextView) item.findViewById(R.id.navigation_bar_item_label)).setText(label);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        params.topMargin = getResources().getDimensionPixelSize(getItemDefaultMarginResId());
        addView(item, params);
        return item;
    }
}
