package unnamed;

/**
 * A marker annotation with no members. It uses the default class retention.
 */
public @interface ExperimentalFlag {
}
