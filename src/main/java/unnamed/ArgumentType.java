/*
 * Abstract base filled in by subclasses. resolveValue receives the optional flag alongside the raw
 * JS value and the conversion context.
 */
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;

/** How a function parameter takes its value from JS: whether it may be left out, what it accepts, and how a value is resolved. */
public abstract class ArgumentType {
    public abstract boolean isOptional();

    public abstract ExpectedType getExpectedType();

    public abstract Object resolveValue(Object value, ArgumentContext context, boolean isOptional);
}
