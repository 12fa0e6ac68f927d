/*
 * Holds a date picker calendar's context and its day view, and resolves string resources through
 * that context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A date picker's calendar: dayFrame shows the days, otherwise the years show. */
public class CalendarFragment {
    public final Context context;
    public View dayFrame;

    public CalendarFragment(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return this.context.getString(resId);
    }
}
