/*
 * A camera id value. Equality, hashing and toString all go by id alone, so id 1 prints as
 * Camera(1).
 */
package unnamed;

/** A camera by its system id. */
public final class CameraIdentifier {
    public final String id;

    public CameraIdentifier(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null.
        return other instanceof CameraIdentifier && id.equals(((CameraIdentifier) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Camera(" + id + ")";
    }
}
