/*
 * Constants come in pairs, each primary at an even ordinal (0, 2 up to 10) with its secondary
 * right after; reordering changes ordinal() and compareTo.
 */
package unnamed;

/** The quality tiers a recording can be asked for, each in a primary and a secondary form. */
public enum VideoTier {
    PRIMARY_MPEG,
    SECONDARY_MPEG,
    PRIMARY_STANDARD,
    SECONDARY_STANDARD,
    PRIMARY_HEVC,
    SECONDARY_HEVC,
    PRIMARY_EXTENDED,
    SECONDARY_EXTENDED,
    PRIMARY_BASELINE,
    SECONDARY_BASELINE,
    PRIMARY_FALLBACK,
    SECONDARY_FALLBACK
}
