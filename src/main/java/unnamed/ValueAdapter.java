/*
 * Base of two-way JSON converters: subclasses read from JsonInput and write to JsonOutput. read
 * reports URL, host and JSON errors as checked exceptions, and write reports IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/** Reads a value from JSON and writes one to it. */
public abstract class ValueAdapter {
    public abstract Object read(JsonInput reader) throws MalformedURLException, UnknownHostException, MalformedJsonError;

    public abstract void write(JsonOutput writer, Object value) throws IOException;
}
