/*
 * Click action to follow a deeplink. It carries an optional button name and a flag for the
 * all-events button, and equality and hashing use all three.
 */
package app.mainscreen2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnProceedDeeplink implements ClickAction {
    public final String btnName;
    public final String deeplink;
    public final boolean isAllEventsButton;

    public OnProceedDeeplink(String deeplink2, String btnName2, boolean isAllEventsButton2) {
        // Only the deeplink must be non-null; btnName may be null.
        Intrinsics.checkNotNullParameter(deeplink2, "deeplink");
        this.deeplink = deeplink2;
        this.btnName = btnName2;
        this.isAllEventsButton = isAllEventsButton2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProceedDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((OnProceedDeeplink) other).deeplink) || !Intrinsics.areEqual(this.btnName, ((OnProceedDeeplink) other).btnName) || this.isAllEventsButton != ((OnProceedDeeplink) other).isAllEventsButton) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.deeplink.hashCode() * 31;
        String str = this.btnName;
        // Computes (31 * deeplink hash + btnName hash, or 0) * 31 + 1231 or 1237 for the flag. Two
        // actions differing only in the flag therefore get hashes 6 apart.
        return ((result + (str == null ? 0 : str.hashCode())) * 31) + (this.isAllEventsButton ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnProceedDeeplink(deeplink=");
        sb.append(this.deeplink);
        sb.append(", btnName=");
        sb.append(this.btnName);
        sb.append(", isAllEventsButton=");
        return StringConcat.appendAndBuild(sb, this.isAllEventsButton, ")");
    }
}
