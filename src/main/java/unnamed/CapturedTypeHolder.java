/*
 * A simple type reference that remembers the projection it was captured from. Nullability copies
 * keep the same constructor and projection.
 */
package unnamed;

/** A type captured from a type argument: it holds the argument it stands for. */
public final class CapturedTypeHolder extends SimpleTypeRef {
    public final TypeProjectionRef projection;

    public CapturedTypeHolder(TypeProjectionRef projection, boolean nullable) {
        // Every public construction makes a fresh anonymous constructor, so two captures never
        // share one, even for the same projection.
        super(new TypeConstructorRef() {
        }, nullable);
        this.projection = projection;
    }

    private CapturedTypeHolder(CapturedTypeHolder captured, boolean nullable) {
        super(captured.getConstructor(), nullable);
        this.projection = captured.projection;
    }

    @Override
    public CapturedTypeHolder withNullability(boolean nullable) {
        // Returns this when the nullability already matches, so no copy is made. Otherwise the
        // private constructor keeps the constructor and projection.
        return nullable == isNullable() ? this : new CapturedTypeHolder(this, nullable);
    }
}
