package unnamed;

/** How much of a haptic pattern the vibrator can render. The order is relied on: weakest first. */
public enum SupportLevel {
    /** On and off only. */
    LIMITED_SUPPORT,
    /** Amplitude control. */
    STANDARD_SUPPORT,
    /** Amplitude control and a frequency profile. */
    ADVANCED_SUPPORT
}
