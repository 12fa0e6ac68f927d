package unnamed;

/** How a pattern is turned into a vibration effect. */
public enum HapticStrategy {
    /** The amplitude curve as a waveform, each event a short pulse within it. */
    ENVELOPE_WITH_DISCRETE_PRIMITIVES,
    /** Each event a click primitive scaled by its intensity; curves are not rendered. */
    PRIMITIVE_COMPLEX,
    /** Each event a tick primitive scaled by its intensity; curves are not rendered. */
    PRIMITIVE_TICK
}
