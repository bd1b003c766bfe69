/*
 * Event for the "view catalogue" button, carrying the deeplink to open. The link may be null; the
 * view model treats null like a blank link and responds with a retry state instead of navigation.
 * Equality and hashing follow the deeplink value.
 */
package services.screen;

import util.Checks;

public final class OnServiceButtonClick implements ServicesScreenEvent {
    public final String deeplink;

    public OnServiceButtonClick(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnServiceButtonClick)) {
            return false;
        }
        OnServiceButtonClick onServiceButtonClick = (OnServiceButtonClick) other;
        if (!Checks.isEqual(this.deeplink, onServiceButtonClick.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0, so two events with null links are equal and hash alike.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnServiceButtonClick(deeplink=");
        return sb.append(this.deeplink).append(")").toString();
    }
}
