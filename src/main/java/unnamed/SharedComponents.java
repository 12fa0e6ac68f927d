/*
 * Serializes an event's field map as one JSON object to a stream, and also carries the
 * SettingsSource.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** Writes events as JSON objects in UTF-8. */
public class SharedComponents {
    /** Where the crash reporter's disk work is submitted. */
    public SettingsSource source;

    public void encode(EncodableEvent event, OutputStream out) throws IOException {
        // The writer is flushed but not closed, so the caller keeps and closes the stream.
        Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        // For example, fields {"a": 1} are written as the UTF-8 bytes of {"a":1}.
        writer.write(new JSONObject(event.fields).toString());
        writer.flush();
    }
}
