/*
 * A data-free ConnectionState reached through instance. equals treats every Disconnected object as
 * equal, and hashCode and toString are fixed, so any extra instance behaves exactly like the
 * shared one.
 */
package app.voice;

public final class Disconnected extends ConnectionState {
    public static final Disconnected instance = new Disconnected();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Disconnected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 303917913;
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
