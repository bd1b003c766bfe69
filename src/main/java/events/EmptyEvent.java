/*
 * Holds six optional strings for an empty-state message (title, text, button label, deeplink and
 * icon) and gives it value semantics. equals compares every field in declaration order through
 * Checks.areEqual and stops at the first mismatch. hashCode folds the same six fields with the
 * multiplier 31, so two instances that are equal always hash alike.
 */
package events;

import app.util.Checks;

public final class EmptyEvent {
    public final String title;

    public final String text;

    public final String buttonText;

    public final String deeplink;

    public final String iconUrl;

    public final String iconColor;

    /**
     * No argument is checked, so any field may be null; equals, hashCode and toString all allow
     * for that.
     */
    public EmptyEvent(String title, String text, String buttonText, String deeplink, String iconUrl, String iconColor) {
        this.title = title;
        this.text = text;
        this.buttonText = buttonText;
        this.deeplink = deeplink;
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyEvent)) return false;
        EmptyEvent emptyEvent = (EmptyEvent) other;
        if (!Checks.areEqual(this.title, emptyEvent.title)) return false;
        if (!Checks.areEqual(this.text, emptyEvent.text)) return false;
        if (!Checks.areEqual(this.buttonText, emptyEvent.buttonText)) return false;
        if (!Checks.areEqual(this.deeplink, emptyEvent.deeplink)) return false;
        if (!Checks.areEqual(this.iconUrl, emptyEvent.iconUrl)) return false;
        return Checks.areEqual(this.iconColor, emptyEvent.iconColor);
    }

    @Override
    public final int hashCode() {
        // result stays 0 unless iconColor is set. Each earlier field adds its hash, or 0 for null,
        // before the running total is multiplied by 31, so with every field null the hash is 0.
        int result = 0;
        String str = this.title;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonText;
        hash = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deeplink;
        hash = (hash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.iconUrl;
        hash = (hash + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.iconColor;
        if (str6 != null) {
            result = str6.hashCode();
        }
        return hash + result;
    }

    @Override
    public final String toString() {
        return "EmptyEvent(title=" + this.title + ", text=" + this.text + ", buttonText=" + this.buttonText + ", deeplink=" + this.deeplink + ", iconUrl=" + this.iconUrl + ", iconColor=" + this.iconColor + ")";
    }
}
