/*
 * A one-method callback that receives an untyped result object.
 */
package unnamed;

/** Told of the result of an activity or intent sender that was started for a result. */
public interface Observer {
    void onActivityResult(Object result);
}
