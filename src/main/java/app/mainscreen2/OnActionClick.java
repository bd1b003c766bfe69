/*
 * Click action with a required deeplink and an optional title, compared on both fields.
 */
package app.mainscreen2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnActionClick implements ClickAction {
    public final String deeplink;
    public final String title;

    public OnActionClick(String deeplink2, String title2) {
        // A null deeplink is rejected when the action is built, while the title stays nullable.
        Intrinsics.checkNotNullParameter(deeplink2, "deeplink");
        this.deeplink = deeplink2;
        this.title = title2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnActionClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((OnActionClick) other).deeplink) || !Intrinsics.areEqual(this.title, ((OnActionClick) other).title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Gives 31 * deeplink hash plus the title's hash, or plus 0 when the title is null. An
        // action with a null title therefore hashes to exactly 31 times its deeplink hash.
        int result = this.deeplink.hashCode() * 31;
        String str = this.title;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnActionClick(deeplink=");
        sb.append(this.deeplink);
        sb.append(", title=");
        return StringConcat.appendAndBuild(sb, this.title, ")");
    }
}
