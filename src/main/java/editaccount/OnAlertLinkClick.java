/*
 * Screen action for a click on a link inside an alert, holding a required deeplink and optional
 * link text. EditAccountViewModel logs the text and deeplink for analytics and then emits a
 * ProceedDeeplink for the deeplink.
 */
package editaccount;

import kotlin.jvm.internal.Intrinsics;

public final class OnAlertLinkClick implements AppointmentsScreenState {
    public final String deeplink;
    public final String text;

    public OnAlertLinkClick(String deeplink, String str) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAlertLinkClick)) {
            return false;
        }
        OnAlertLinkClick onAlertLinkClick = (OnAlertLinkClick) obj;
        return Intrinsics.areEqual(this.deeplink, onAlertLinkClick.deeplink) && Intrinsics.areEqual(this.text, onAlertLinkClick.text);
    }

    public final int hashCode() {
        int hashCode = this.deeplink.hashCode() * 31;
        String str = this.text;
        // Null text adds 0, so with deeplink hash h and no text the result is h * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnAlertLinkClick(deeplink=").append(this.deeplink).append(", text="), this.text, ")");
    }
}
