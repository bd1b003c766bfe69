/*
 * Event reporting the switch state the user just set. ClickHandler fills isChecked before handing
 * the event to the view model.
 */
package notifications;

public final class OnSwitchChangedByUser implements NotificationEvent {

    public boolean isChecked;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSwitchChangedByUser)) {
            return false;
        }
        return this.isChecked == ((OnSwitchChangedByUser) obj).isChecked;
    }

    public final int hashCode() {
        boolean checked = this.isChecked;
        // 1231 and 1237 match Boolean.hashCode for true and false, which keeps hashing consistent
        // with equals.
        if (checked) {
            return 1231;
        }
        return 1237;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnSwitchChangedByUser(isChecked="), this.isChecked, ")");
    }
}
