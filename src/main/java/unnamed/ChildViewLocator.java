/*
 * Walks item positions while laying out a list, handing out one item view per call to next. When
 * scrapViews is set, views come only from that list, and position jumps to the nearest remaining
 * scrap view ahead. Otherwise the recycler supplies the view and position advances by step.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ChildViewLocator {
    public boolean enabled;

    public int offset;

    public int available;

    public int position;

    public int step;

    public int direction;

    public int scrollOffset;

    public int extraSpace;

    public int reservedSpace;

    public int lastDelta;

    public List scrapViews;

    public boolean preLayout;

    // Moves the position to the nearest scrap view ahead in the current direction, or -1 if there is none.
    public final void skipToNearestScrap(View view) {
        int size = this.scrapViews.size();
        int closest = Integer.MAX_VALUE;
        View nearest = null;
        for (int i = 0; i < size; i++) {
            View candidate = ((ItemHolder) this.scrapViews.get(i)).itemView;
            ItemLayoutParams layoutParams = (ItemLayoutParams) candidate.getLayoutParams();
            // The view just returned and any removed item are never chosen.
            if (candidate != view && !layoutParams.holder.isRemoved()) {
                // Multiplying by step makes ahead follow the walk direction. At position 5 with
                // step -1, a view at 3 has distance 2 and counts, while a view at 7 has distance
                // -2 and is skipped.
                int distance = (layoutParams.holder.getLayoutPosition() - this.position) * this.step;
                if (distance >= 0 && distance < closest) {
                    nearest = candidate;
                    if (distance == 0) {
                        break;
                    } else {
                        closest = distance;
                    }
                }
            }
        }
        if (nearest == null) {
            this.position = -1;
        } else {
            this.position = ((ItemLayoutParams) nearest.getLayoutParams()).holder.getLayoutPosition();
        }
    }

    public final View next(ViewRecycler recycler) {
        List list = this.scrapViews;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                View view = ((ItemHolder) this.scrapViews.get(i)).itemView;
                ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                if (!layoutParams.holder.isRemoved() && this.position == layoutParams.holder.getLayoutPosition()) {
                    skipToNearestScrap(view);
                    return view;
                }
            }
            // With a scrap list, no match means null and the recycler is not consulted.
            return null;
        }
        View view = recycler.getView(this.position);
        this.position += this.step;
        return view;
    }
}
