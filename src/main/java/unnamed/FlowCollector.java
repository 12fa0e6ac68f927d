/*
 * Takes a flow's values one at a time through emit, a suspending call.
 */
package unnamed;

/** Receives the values of a Flow one at a time. */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
