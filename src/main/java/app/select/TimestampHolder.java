/*
 * Holds a single long timestamp that is fixed at construction.
 */
package app.select;

public final class TimestampHolder {
    public final long timestamp;

    public TimestampHolder(long j) {
        this.timestamp = j;
    }
}
