/*
 * A stateless AuthBannerUpdate with one shared INSTANCE. Every instance equals every other, and
 * hashCode returns one fixed constant to match that.
 */
package app.sync2;

public final class LastFailedAttempt extends AuthBannerUpdate {
    public static final LastFailedAttempt INSTANCE = new LastFailedAttempt();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LastFailedAttempt;
    }

    public final int hashCode() {
        return 1229163190;
    }

    public final String toString() {
        return "LastFailed";
    }
}
