/*
 * Immutable screen state holding only whether notifications are switched on. Each change publishes
 * a new instance instead of mutating the old one.
 */
package notifications;

public final class NotificationsState {

    public final boolean isChecked;

    public NotificationsState(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsState)) {
            return false;
        }
        return this.isChecked == ((NotificationsState) obj).isChecked;
    }

    public final int hashCode() {
        boolean checked = this.isChecked;
        // These are the Boolean.hashCode values, so true and false states hash the same way a
        // Boolean would.
        if (checked) {
            return 1231;
        }
        return 1237;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NotificationsState(isChecked="), this.isChecked, ")");
    }
}
