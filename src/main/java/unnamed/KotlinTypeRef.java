/*
 * Abstract type reference that is its own projection: getKotlinType is final and returns this, so
 * subclasses supply only the constructor, the nullability and withNullability.
 */
package unnamed;

/** A Kotlin type as the type approximation sees it: its constructor and whether null is allowed. */
public abstract class KotlinTypeRef implements TypeProjectionRef {
    public abstract TypeConstructorRef getConstructor();

    public abstract boolean isNullable();

    /** The same type with null allowed or not. */
    public abstract KotlinTypeRef withNullability(boolean nullable);

    @Override
    public final KotlinTypeRef getKotlinType() {
        return this;
    }
}
