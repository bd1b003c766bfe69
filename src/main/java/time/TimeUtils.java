/* Joda-Time's shared default-zone-names holder (DateTimeUtils' lazily filled map), empty until a caller fills it. */
package time;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeUtils {
    public static final AtomicReference defaultReference = new AtomicReference();

    private TimeUtils() {
    }
}
