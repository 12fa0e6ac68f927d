/*
 * One callback taking an Outcome, so a lambda can implement it.
 */
package unnamed;

/** Handles an outcome. */
public interface ResultHandler {
    void invoke(Outcome outcome);
}
