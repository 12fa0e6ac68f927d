/*
 * Holds a stream's close status, fixed at construction; toString prints both the code and the
 * description.
 */
package unnamed;

/** The status a server closed a stream with: a code (0 is OK) and a description. */
public final class CloseStatus {
    public final int code;
    public final String description;

    public CloseStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public boolean isOk() {
        // Any nonzero code, including a negative one, counts as not OK.
        return code == 0;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
