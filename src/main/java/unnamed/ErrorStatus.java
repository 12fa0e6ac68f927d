package unnamed;

/** The status a call ended with; code 0 is OK. */
public final class ErrorStatus {
    public final int code;
    public final String description;

    public ErrorStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public boolean isOk() {
        return code == 0;
    }
}
