/*
 * Gives a declared function's parameter count and its owning Declaration.
 */
package unnamed;

/** A declared function: how many parameters it takes and what declares it. */
public interface FunctionInfo {
    int paramCount();

    Declaration owner();
}
