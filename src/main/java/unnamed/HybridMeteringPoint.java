/*
 * Serves a metering point through the spec's getters. The relative getters return the tap position
 * and size given at construction. The normalized getters read x, y and size from the wrapped
 * generic point.
 */
package unnamed;

import com.jalderix.nitro.camera.HybridMeteringPointSpec;

/** A metering point: where it was tapped in the view, and the sensor point it maps to. */
public final class HybridMeteringPoint extends HybridMeteringPointSpec {
    public final double relativeX;
    public final double relativeY;
    /**
     * May be null, and getRelativeSize then returns null; the normalized size always comes from
     * the generic point.
     */
    public final Double relativeSize;
    public final MeteringPoint genericMeteringPoint;

    public HybridMeteringPoint(double relativeX, double relativeY, Double relativeSize, MeteringPoint genericMeteringPoint) {
        this.relativeX = relativeX;
        this.relativeY = relativeY;
        this.relativeSize = relativeSize;
        this.genericMeteringPoint = genericMeteringPoint;
    }

    @Override
    public double getNormalizedX() {
        // Read from the generic point on each call, not copied at construction.
        return genericMeteringPoint.x;
    }

    @Override
    public double getRelativeX() {
        return relativeX;
    }

    @Override
    public double getNormalizedY() {
        return genericMeteringPoint.y;
    }

    @Override
    public double getRelativeY() {
        return relativeY;
    }

    @Override
    public double getNormalizedSize() {
        return genericMeteringPoint.size;
    }

    @Override
    public Double getRelativeSize() {
        return relativeSize;
    }
}
