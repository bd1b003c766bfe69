/*
 * Event carrying a switch state observed on resume. Equality and hashing depend only on isChecked,
 * which is set after construction.
 */
package notifications;

public final class OnSwitchChangedOnResume implements NotificationEvent {

    public boolean isChecked;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSwitchChangedOnResume)) {
            return false;
        }
        return this.isChecked == ((OnSwitchChangedOnResume) obj).isChecked;
    }

    public final int hashCode() {
        boolean checked = this.isChecked;
        // These are the values Boolean.hashCode returns, so true always hashes to 1231 and false
        // to 1237.
        if (checked) {
            return 1231;
        }
        return 1237;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnSwitchChangedOnResume(isChecked="), this.isChecked, ")");
    }
}
