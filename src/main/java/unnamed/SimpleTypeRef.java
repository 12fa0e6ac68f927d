/*
 * A type reference made of a constructor and a nullability flag, with value equality over both.
 */
package unnamed;

import java.util.Objects;

/** A type made of one constructor, nullable or not. */
public class SimpleTypeRef extends KotlinTypeRef {
    private final TypeConstructorRef constructor;
    private final boolean nullable;

    public SimpleTypeRef(TypeConstructorRef constructor, boolean nullable) {
        this.constructor = constructor;
        this.nullable = nullable;
    }

    @Override
    public TypeConstructorRef getConstructor() {
        return constructor;
    }

    @Override
    public boolean isNullable() {
        return nullable;
    }

    @Override
    public SimpleTypeRef withNullability(boolean nullable) {
        // Returns this when the nullability already matches, so no new object is made.
        return nullable == this.nullable ? this : new SimpleTypeRef(constructor, nullable);
    }

    @Override
    public boolean equals(Object other) {
        // Requires the same runtime class, so a subclass instance never equals a plain
        // SimpleTypeRef even when the fields match.
        return other != null && other.getClass() == getClass() && ((SimpleTypeRef) other).constructor.equals(constructor) && ((SimpleTypeRef) other).nullable == nullable;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(constructor, nullable);
    }
}
