/*
 * Errors arrive as an int code with a message and cause, through a call rather than a thrown
 * exception.
 */
package unnamed;

/** Receives what an encoder puts out: its output format, encoded items and errors. */
public interface CodecOutput {
    void onOutputConfig(ExtensionInitTask config);

    void onOutput(OutputItem item);

    void onError(int code, String message, Throwable cause);
}
