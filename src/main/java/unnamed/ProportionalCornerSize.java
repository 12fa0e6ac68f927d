/*
 * Corner size that scales with the shorter side of the bounds, using ratio as the fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ProportionalCornerSize implements CornerSizing {
    public final float ratio;

    public ProportionalCornerSize(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        // E.g. a 200 by 100 rect with ratio 0.5 gives 100 times 0.5, so 50.
        return Math.min(bounds.width(), bounds.height()) * this.ratio;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof ProportionalCornerSize && this.ratio == ((ProportionalCornerSize)other).ratio;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.ratio});
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The percent is truncated to an int, e.g. a ratio of 0.255 gives 25, before the percent
        // sign is joined to it.
        return StringConcat.build(((int)(this.ratio * 100.0f)), "%", builder);
    }
}
