/*
 * Intent raised by a dialog button; it holds a nullable deeplink and an isHideOnAction flag, and
 * both take part in equality and hashing.
 */
package app.ui.eventdetail;

import kotlin.jvm.internal.Intrinsics;

public final class OnEventDetailDialogButtonClick implements EventDetailIntent {
    public final String deeplink;
    public final boolean isHideOnAction;

    public OnEventDetailDialogButtonClick(String str, boolean z) {
        this.deeplink = str;
        this.isHideOnAction = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEventDetailDialogButtonClick)) {
            return false;
        }
        OnEventDetailDialogButtonClick onEventDetailDialogButtonClick = (OnEventDetailDialogButtonClick) obj;
        return Intrinsics.areEqual(this.deeplink, onEventDetailDialogButtonClick.deeplink) && this.isHideOnAction == onEventDetailDialogButtonClick.isHideOnAction;
    }

    public final int hashCode() {
        String str = this.deeplink;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses; for example, a null deeplink with isHideOnAction true gives 0*31 + 1231 = 1231.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.isHideOnAction ? 1231 : 1237);
    }

    public final String toString() {
        return "OnEventDetailDialogButtonClick(deeplink=" + this.deeplink + ", isHideOnAction=" + this.isHideOnAction + ")";
    }
}
