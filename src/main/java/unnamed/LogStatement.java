/*
 * A fluent log entry: optionally attach a cause or drop the stack trace, then emit it with a
 * format and its arguments.
 */
package unnamed;

public interface LogStatement {
    LogStatement withCause(Throwable cause);

    LogStatement withoutStackTrace();

    void log(String format, Object[] args);
}
