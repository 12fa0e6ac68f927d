/*
 * Exposes only a parameter's Kotlin type reference to callers.
 */
package unnamed;

/** A parameter of a function: its Kotlin type. */
public interface ParameterInfo {
    KotlinTypeRef getType();
}
