/*
 * Immutable value holder for a deeplink, an icon URL and a text, any of which may be null. equals,
 * hashCode and toString read the same three fields in the same order, so two instances with
 * matching fields compare equal and hash alike.
 */
package feed.widget;

import text.StringHelpers;

import util.Checks;

public final class Control {
    public final String deeplink;
    public final String iconUrl;
    public final String text;

    public Control(String deeplink, String iconUrl, String text) {
        this.deeplink = deeplink;
        this.iconUrl = iconUrl;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Control)) {
            return false;
        }
        Control control = (Control) obj;
        if (!Checks.areEqual(this.deeplink, control.deeplink) || !Checks.areEqual(this.iconUrl, control.iconUrl) || !Checks.areEqual(this.text, control.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        // Each field's hash is added to the running value, which is then multiplied by 31. A null
        // field counts as 0, and the last field is not multiplied. With only text "a" set, the
        // steps give 0, then 0, then 97.
        int deeplinkHash = (deeplink == null ? 0 : deeplink.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (deeplinkHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String text = this.text;
        return iconUrlHash + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Control(deeplink=");
        sb.append(this.deeplink);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", text=");
        return StringHelpers.appendStringAndClose(sb, this.text, ")");
    }
}
