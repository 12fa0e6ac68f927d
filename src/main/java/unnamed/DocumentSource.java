/*
 * Three queries that callers use before reading or writing: a name that may be null, a display
 * text, and whether the source is a directory.
 */
package unnamed;

/** A file or directory that can be read from or written to. */
public interface DocumentSource {
    /** The name of the file, or null when it has none. */
    String getFileName();

    /** How the source is shown in messages. */
    String describe();

    boolean isDirectory();
}
