package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Dates as the date picker counts them: days in UTC. */
public final class DateUtils {
    private DateUtils() {
    }

    /** Today at midnight UTC. */
    public static Calendar today() {
        // The calendar starts at the current instant in UTC. Zeroing the hour through the
        // millisecond then leaves the start of that UTC day, so 23:30 UTC returns 00:00 of the
        // same day.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
