/*
 * Parses the nested lists into typed values. The two curve lists become PatternChannels, and each
 * event becomes one HapticSample, in input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A haptic pattern built from the preset factories' nested lists. curves[0] holds the amplitude
 * points and curves[1] the frequency points, each point [time, value]. Each event is
 * [time, intensity, sharpness]. A missing curve is empty.
 */
public final class CurveData {
    public final List<HapticSample> samples;
    public final PatternChannels channels;

    public CurveData(List curves, List events) {
        this.channels = new PatternChannels(points(curves, 0), points(curves, 1));
        ArrayList<HapticSample> samples = new ArrayList<>(events.size());
        for (Object event : events) {
            List values = (List) event;
            // Each value is read by position and cast to Number, so any numeric type works. For
            // example, [120, 0.5, 1] gives time 120, intensity 0.5 and sharpness 1.0. A shorter
            // entry throws IndexOutOfBoundsException.
            samples.add(new HapticSample(((Number) values.get(0)).longValue(), ((Number) values.get(1)).floatValue(), ((Number) values.get(2)).floatValue()));
        }
        this.samples = samples;
    }

    /** A pattern of events only. */
    public CurveData(List events) {
        this(NoCurves.INSTANCE, events);
    }

    private static List<TimedValue> points(List curves, int index) {
        ArrayList<TimedValue> points = new ArrayList<>();
        // An index past the list's end gives an empty list, so curves of size 1 yields no
        // frequency points.
        if (index < curves.size()) {
            for (Object point : (List) curves.get(index)) {
                List values = (List) point;
                points.add(new TimedValue(((Number) values.get(0)).longValue(), ((Number) values.get(1)).floatValue()));
            }
        }
        return points;
    }
}
