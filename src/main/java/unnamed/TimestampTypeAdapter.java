/*
 * Adapts a Date adapter to java.sql.Timestamp. Reading converts the delegate's Date into a
 * Timestamp with the same millisecond time. Writing passes the Timestamp straight to the delegate,
 * which is valid because Timestamp extends Date.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends ValueAdapter {
    public static final TimestampTypeAdapterFactory FACTORY = new TimestampTypeAdapterFactory();
    public final ValueAdapter delegate;

    public TimestampTypeAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonInput reader) throws MalformedURLException, UnknownHostException, MalformedJsonError {
        Date date = (Date) delegate.read(reader);
        // A null from the delegate stays null.
        if (date != null) {
            // Only getTime is carried over, so the result holds millisecond precision.
            return new Timestamp(date.getTime());
        } else {
            return null;
        }
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        Timestamp timestamp = (Timestamp) value;
        delegate.write(writer, timestamp);
    }
}
