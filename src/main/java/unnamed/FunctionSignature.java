/*
 * Lists a function's value parameters.
 */
package unnamed;

import java.util.List;

/** A function's signature. */
public interface FunctionSignature {
    List getValueParameters();
}
