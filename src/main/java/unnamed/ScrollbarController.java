/*
 * Holds the state of a list's fast-scroll bars as public fields that other code fills in and
 * reads. Only setState has behaviour: it records the state and asks the list to redraw.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The fast-scroll bars of a list: whether each is needed, where its thumb sits and how long it is,
 * over a list of the given size. state is 0 while the bars are hidden and 1 while they show.
 */
public class ScrollbarController {
    public final RecyclerView recyclerView;
    /**
     * Fixed at construction and never changed here.
     */
    public final int scrollbarMinimumRange;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    public ScrollbarController(RecyclerView recyclerView, int scrollbarMinimumRange) {
        this.recyclerView = recyclerView;
        this.scrollbarMinimumRange = scrollbarMinimumRange;
    }

    /** Moves to the state and has the list drawn again with the bars as they now are. */
    public void setState(int state) {
        this.state = state;
        // Invalidating schedules a new draw so the bars appear or hide on the next frame. It runs
        // even when the state is unchanged.
        this.recyclerView.invalidate();
    }
}
