/*
 * Holds an optional title, icon URL, icon color and deeplink for a hint, with equals, hashCode and
 * toString built over those four fields.
 */
package events;

import app.util.Checks;

public final class EventHint {
    public final String title;

    public final String iconUrl;

    public final String iconColor;

    public final String deeplink;

    /**
     * None of the four arguments is checked, so each may be null.
     */
    public EventHint(String title, String iconUrl, String iconColor, String deeplink) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventHint)) return false;
        EventHint eventHint = (EventHint) other;
        return Checks.areEqual(this.title, eventHint.title) && Checks.areEqual(this.iconUrl, eventHint.iconUrl) && Checks.areEqual(this.iconColor, eventHint.iconColor) && Checks.areEqual(this.deeplink, eventHint.deeplink);
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, and the total is multiplied by 31 before the
        // next field; deeplink is added last without the multiplier. For example, with only
        // deeplink set to "a" the result is 97, and with only iconColor set to "a" it is 97 * 31 =
        // 3007.
        int result = 0;
        String str = this.title;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.iconUrl;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconColor;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deeplink;
        if (str4 != null) {
            result = str4.hashCode();
        }
        return hash3 + result;
    }

    @Override
    public final String toString() {
        return "EventHint(title=" + this.title + ", iconUrl=" + this.iconUrl + ", iconColor=" + this.iconColor + ", deeplink=" + this.deeplink + ")";
    }
}
