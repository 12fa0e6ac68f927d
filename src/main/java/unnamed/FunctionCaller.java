/*
 * Describes a function called by reflection: its parameter and return types, the Member invoked,
 * whether a receiver is bound, and call, which passes an argument array and lets reflection's
 * access and invocation exceptions through.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/** Calls a function through reflection: the Java types it takes and gives, and the member behind it. */
public interface FunctionCaller {
    List getParameterTypes();

    Member getMember();

    /** Whether the receiver is already bound, so it is not passed among the arguments. */
    boolean isBound();

    Object call(Object[] args) throws IllegalAccessException, InvocationTargetException;

    Type getReturnType();
}
