/*
 * Works with durations as raw long values. Two sentinels mark positive and negative infinity,
 * built from plus and minus 4611686018427387903 ms (2^62 − 1). addDurations merges a millisecond
 * count with a nanosecond count, and isInfinite checks for the sentinels.
 */
package feedback.duration;

import app.mapping.MapUtils;

import conversion.CommonUtils;

public abstract class Duration implements Comparable {
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        ZERO = 0;
        int mode = DurationSettings.mode;
        INFINITE = CommonUtils.fromMillis(4611686018427387903L);
        NEG_INFINITE = CommonUtils.fromMillis(-4611686018427387903L);
    }

    // Combines a millisecond part and a nanosecond part into one raw value,
    // falling back to a clamped millisecond value when nanoseconds would overflow.
    public static final long addDurations(long durationOne, long durationOne2) {
        long nanosPerMilli = 1000000;
        long millisOfNanos = durationOne2 / nanosPerMilli;
        long totalMillis = durationOne + millisOfNanos;
        long result;
        // These bounds keep totalMillis × 1,000,000 under 2^62 in magnitude, so the left shift
        // cannot overflow. For example, 5 ms with 2,500,000 ns gives totalMillis 7 and (7,000,000
        // + 500,000) << 1 = 15,000,000.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            result = totalMillis * nanosPerMilli + (durationOne2 - millisOfNanos * nanosPerMilli) << 1;
            int mode = DurationSettings.mode;
        } else {
            result = CommonUtils.fromMillis(MapUtils.clamp(totalMillis, -4611686018427387903L, 4611686018427387903L));
        }
        return result;
    }

    public static final boolean isInfinite(long j) {
        return j == INFINITE || j == NEG_INFINITE;
    }
}
