/*
 * A stream whose values reach a FlowCollector only through collect.
 */
package unnamed;

/** A cold stream of values, delivered to a collector when collected. */
public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
