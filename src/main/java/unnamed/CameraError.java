/*
 * A value type for a camera error. Equality and hashing both use code and type, so two errors with
 * the same pair are equal. For code 3 and type 2, hashCode gives 3 * 31 + 2 = 95.
 */
package unnamed;

/**
 * An error of a camera. type is 1 for a recoverable error (the camera is interrupted) and 2 for a
 * critical one; code tells what went wrong (1 too many cameras open ... 8 camera removed).
 */
public final class CameraError {
    public final int code;
    public final int type;

    public CameraError(int code, int type) {
        this.code = code;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null, since instanceof fails on null.
        if (!(other instanceof CameraError)) {
            return false;
        }
        CameraError error = (CameraError) other;
        return code == error.code && type == error.type;
    }

    @Override
    public int hashCode() {
        return code * 31 + type;
    }

    @Override
    public String toString() {
        return "CameraError{code=" + code + ", type=" + type + "}";
    }
}
